/*
 * Uninstall bridge that passes its options straight to the base class and always reports the same
 * fixed bridge name.
 */
package unnamed;

public final class DhizukuUninstallBridge extends BaseUninstallBridge {
    @Override
    public final String getBridgeName() {
        return "DhizukuUninstallParametersBridge";
    }

    public DhizukuUninstallBridge(UninstallOptions options) {
        super(options);
    }
}
