package unnamed;

/** Stand-in: a holder of Compose values under its obfuscated name: DEFAULT is Alignment.Top. */
public final class JobKey {
    public static final AlignmentValue DEFAULT = cs4.s;

    private JobKey() {
    }
}
