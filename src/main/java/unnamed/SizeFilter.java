package unnamed;

/** The manager's size filter when none is set: apps of any size are listed. */
public final class SizeFilter implements SizeFilterOption {
    public static final SizeFilter INSTANCE = new SizeFilter();

    private SizeFilter() {
    }

    /** Whether an APK of this size passes. */
    public boolean accepts(long apkSize) {
        return true;
    }
}
