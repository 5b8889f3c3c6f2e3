/*
 * Describes the app function that returns the installer's lifetime statistics: its service method
 * id, an empty parameter list, and an InstallerStatsRecord return with its description.
 */
package unnamed;

/** The generated metadata of the app function getInstallerStats. */
public final class GetInstallerStatsMetadata {
    public static final FunctionDescriptor METADATA = new FunctionDescriptor(
            "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getInstallerStats",
            InstallerUtilsKt.listOfValues(new ParamDescriptor[0]),
            new ReturnDescriptor("app.torberen.universalinstaller.appfunctions.InstallerStatsRecord", "Lifetime statistics and milestones summary for Universal Installer."));

    private GetInstallerStatsMetadata() {
    }
}
