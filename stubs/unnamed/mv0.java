package unnamed;

/** Stand-in: Material's LocalContentColor under its obfuscated holder name; black where nothing provides it. */
public final class mv0 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalContentColor",
            () -> 0xFF000000L << 32);

    private mv0() {
    }
}
