package unnamed;

/** Stand-in: Compose's Composer.Empty under its obfuscated holder name. */
public final class or0 {
    public static final d25 a = Composer.Empty;

    private or0() {
    }
}
