package unnamed;

/** Stand-in: Material 3's MaterialTheme accessors under their obfuscated holder name: D colorScheme, N typography; i composes a scan result state (see {@link gu4}). */
public final class lm0 {
    private lm0() {
    }

    public static on0 D(Composer composer) {
        return ((re3) composer.consume(te3.a)).a;
    }

    public static MaterialTypography N(Composer composer) {
        return ((re3) composer.consume(te3.a)).b;
    }

    public static void i(gu4 result, x42 composer, int changed) {
        result.compose(composer, changed);
    }
}
