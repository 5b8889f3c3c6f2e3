/*
 * Describes the openAppScreen app function to its callers: the service method that carries it, one
 * required string parameter named packageName with its description, and a Unit return.
 */
package unnamed;

/** The generated metadata of the app function openAppScreen. */
public final class OpenAppScreenMetadata {
    /**
     * Built once when the class loads; the id names the service class and the function after '#'.
     */
    public static final FunctionDescriptor METADATA = new FunctionDescriptor(
            "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#openAppScreen",
            InstallerUtilsKt.listOfValues(new ParamDescriptor[]{new ParamDescriptor("packageName", true, new StringTypeMetadata(false, "", null, null, null), "Exact Android package name of the installed application (e.g., \"org.mozilla.firefox\").")}),
            new ReturnDescriptor("kotlin.Unit", "Nothing; the application's details screen opens."));

    /**
     * Never instantiated.
     */
    private OpenAppScreenMetadata() {
    }
}
