/*
 * Holds a static description of one app function that returns recent download history. The
 * description gives its identifier, a single maxResults parameter, and a response typed as a
 * reference to DownloadHistoryRecord.
 */
package unnamed;

public abstract class DownloadHistoryTools {
    /**
     * The range of 1 to 100 and the default of 20 exist only in the description text; nothing in
     * this descriptor checks the value.
     */
    public static final ToolDescriptor recentDownloadHistoryTool = new ToolDescriptor(
            "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getRecentDownloadHistory",
            ListUtils.singletonListOf(new ParameterDescriptor(
                    "maxResults",
                    false,
                    new PropertySchema(false, "", null),
                    "Maximum number of download history records to return (1 to 100, defaults to 20)."
            )),
            new ResponseDescriptor(
                    new ResponseSchema(
                            new AppFunctionReferenceTypeMetadata(
                                    "app.torberen.universalinstaller.appfunctions.DownloadHistoryRecord",
                                    "",
                                    false
                            ),
                            false,
                            ""
                    ),
                    "List of recent package download records ordered from newest to oldest."
            )
    );
}
