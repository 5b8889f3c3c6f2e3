package unnamed;

/** No APK export running (the idle value of the manager's export state; see {@link ExportState}). */
public final class BackupPhase {
    public static final BackupPhase INSTANCE = new BackupPhase();

    private BackupPhase() {
    }

    @Override
    public String toString() {
        return "BackupPhase.Idle";
    }
}
