package unnamed;

/** Base of the bridges that pass uninstall options to a privileged backend; each has a name. */
public abstract class BaseUninstallBridge {
    public final UninstallOptions options;

    public BaseUninstallBridge(UninstallOptions options) {
        this.options = options;
    }

    public abstract String getBridgeName();
}
