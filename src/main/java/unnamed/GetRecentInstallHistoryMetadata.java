/*
 * Describes the app function that lists recent installs: its service method id, and one integer
 * parameter, maxResults, described as 1 to 100 with 20 by default. The return is an
 * InstallHistoryRecord list, described as newest first.
 */
package unnamed;

/** The generated metadata of the app function getRecentInstallHistory. */
public final class GetRecentInstallHistoryMetadata {
    public static final FunctionDescriptor METADATA = new FunctionDescriptor(
            "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getRecentInstallHistory",
            InstallerUtilsKt.listOfValues(new ParamDescriptor[]{new ParamDescriptor("maxResults", false, new IntTypeMetadata(false, "", null), "Maximum number of records to return (1 to 100, defaults to 20).")}),
            new ReturnDescriptor("app.torberen.universalinstaller.appfunctions.InstallHistoryRecord", "List of recent package installation records ordered from newest to oldest."));

    private GetRecentInstallHistoryMetadata() {
    }
}
