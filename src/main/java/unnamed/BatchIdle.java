package unnamed;

/** Nothing going on for a batch of packages. */
public final class BatchIdle extends BatchState {
    public static final BatchIdle INSTANCE = new BatchIdle();

    private BatchIdle() {
    }

    @Override
    public String toString() {
        return "BatchIdle";
    }
}
