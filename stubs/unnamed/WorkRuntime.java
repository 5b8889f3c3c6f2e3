package unnamed;

/** Stand-in: the WorkManager class whose class loader the process check loads ActivityThread with. */
public final class WorkRuntime {
    private WorkRuntime() {
    }
}
