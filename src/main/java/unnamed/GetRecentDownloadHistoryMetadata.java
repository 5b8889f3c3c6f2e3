package unnamed;

/** The generated metadata of the app function getRecentDownloadHistory. */
public final class GetRecentDownloadHistoryMetadata {
    public static final FunctionDescriptor METADATA = new FunctionDescriptor(
            "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getRecentDownloadHistory",
            InstallerUtilsKt.listOfValues(new ParamDescriptor[]{new ParamDescriptor("maxResults", false, new IntTypeMetadata(false, "", null), "Maximum number of records to return (1 to 100, defaults to 20).")}),
            new ReturnDescriptor("app.torberen.universalinstaller.appfunctions.DownloadHistoryRecord", "List of recent package download records ordered from newest to oldest."));

    private GetRecentDownloadHistoryMetadata() {
    }
}
