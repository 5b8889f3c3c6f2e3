/*
 * Holds one static descriptor for the searchInstalledApps app function: its qualified name, a
 * single string parameter named query (its description says that leaving it out lists every app),
 * and a return of installed app records whose package or display name contains the query.
 */
package unnamed;

/** The generated metadata of the app function searchInstalledApps. */
public final class SearchInstalledAppsMetadata {
    public static final FunctionDescriptor METADATA = new FunctionDescriptor(
            "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#searchInstalledApps",
            InstallerUtilsKt.listOfValues(new ParamDescriptor[]{new ParamDescriptor("query", false, new StringTypeMetadata(true, "", null, null, null), "Text to look for in the package name or display name; all apps when absent.")}),
            new ReturnDescriptor("app.torberen.universalinstaller.appfunctions.InstalledAppRecord", "Installed applications whose package or display name contains the query."));

    private SearchInstalledAppsMetadata() {
    }
}
