package unnamed;

/** Stand-in: a holder of Compose values under its obfuscated name: shape is Alignment.Top. */
public final class DefaultInstaller {
    public static final AlignmentValue shape = cs4.s;

    private DefaultInstaller() {
    }
}
