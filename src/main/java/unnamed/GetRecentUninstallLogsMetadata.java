/*
 * Describes the app function that lists recent uninstalls: its service method id, and one integer
 * parameter, maxResults, described as 1 to 100 with 20 by default. The return is an
 * UninstallLogRecord list, described as newest first.
 */
package unnamed;

/** The generated metadata of the app function getRecentUninstallLogs. */
public final class GetRecentUninstallLogsMetadata {
    public static final FunctionDescriptor METADATA = new FunctionDescriptor(
            "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getRecentUninstallLogs",
            InstallerUtilsKt.listOfValues(new ParamDescriptor[]{new ParamDescriptor("maxResults", false, new IntTypeMetadata(false, "", null), "Maximum number of records to return (1 to 100, defaults to 20).")}),
            new ReturnDescriptor("app.torberen.universalinstaller.appfunctions.UninstallLogRecord", "List of recent uninstallation records ordered from newest to oldest."));

    private GetRecentUninstallLogsMetadata() {
    }
}
