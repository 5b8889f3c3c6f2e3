/*
 * Holds one static descriptor for the scanDeviceForPackageFiles app function: its qualified name,
 * an empty parameter list, and a return of discovered package file records with their description.
 */
package unnamed;

/** The generated metadata of the app function scanDeviceForPackageFiles. */
public final class ScanDeviceForPackageFilesMetadata {
    public static final FunctionDescriptor METADATA = new FunctionDescriptor(
            "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#scanDeviceForPackageFiles",
            InstallerUtilsKt.listOfValues(new ParamDescriptor[0]),
            new ReturnDescriptor("app.torberen.universalinstaller.appfunctions.DiscoveredPackageFileRecord", "Installable package files found on device storage."));

    private ScanDeviceForPackageFilesMetadata() {
    }
}
