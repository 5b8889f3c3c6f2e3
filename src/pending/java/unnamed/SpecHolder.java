package unnamed;

public final class SpecHolder {
    /**
     * Sentinel that remembered slots are compared against by identity to detect an empty slot.
     */
    public static final InstallHelper DEFAULT_SPEC = new InstallHelper(17);
}
