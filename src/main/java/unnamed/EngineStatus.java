package unnamed;

/**
 * The installers' engines as the installer settings' choice reads them: Shizuku's status and
 * whether root is granted to this app.
 */
public final class EngineStatus {
    public final ShizukuStatus shizukuState;
    public final boolean rootSupported;

    public EngineStatus(ShizukuStatus shizukuState, boolean rootSupported) {
        this.shizukuState = shizukuState;
        this.rootSupported = rootSupported;
    }
}
