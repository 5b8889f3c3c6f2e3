package unnamed;

/** The generated metadata of the app function getInstalledAppDetails. */
public final class GetInstalledAppDetailsMetadata {
    public static final FunctionDescriptor METADATA = new FunctionDescriptor(
            "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getInstalledAppDetails",
            InstallerUtilsKt.listOfValues(new ParamDescriptor[]{new ParamDescriptor("packageName", true, new StringTypeMetadata(false, "", null, null, null), "Exact Android package name of the installed application (e.g., \"org.mozilla.firefox\").")}),
            new ReturnDescriptor("app.torberen.universalinstaller.appfunctions.InstalledAppRecord", "Detailed record of the installed application."));

    private GetInstalledAppDetailsMetadata() {
    }
}
