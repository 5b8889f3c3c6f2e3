/*
 * Describes the openUninstallDialog app function to its callers: the service method that carries
 * it, one required string parameter named packageName with its description, and a Unit return.
 */
package unnamed;

/** The generated metadata of the app function openUninstallDialog. */
public final class OpenUninstallDialogMetadata {
    /**
     * Built once when the class loads; the parameter list holds exactly one descriptor, and the id
     * names the function after '#'.
     */
    public static final FunctionDescriptor METADATA = new FunctionDescriptor(
            "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#openUninstallDialog",
            InstallerUtilsKt.listOfValues(new ParamDescriptor[]{new ParamDescriptor("packageName", true, new StringTypeMetadata(false, "", null, null, null), "Exact Android package name of the installed application (e.g., \"org.mozilla.firefox\").")}),
            new ReturnDescriptor("kotlin.Unit", "Nothing; the uninstall dialog for the application opens."));

    /**
     * Never instantiated.
     */
    private OpenUninstallDialogMetadata() {
    }
}
