package unnamed;

/** Nothing going on for copying a package's OBB files. */
public final class ObbCopyIdle extends ObbCopyState {
    public static final ObbCopyIdle INSTANCE = new ObbCopyIdle();

    private ObbCopyIdle() {
    }

    @Override
    public String toString() {
        return "ObbCopyIdle";
    }
}
