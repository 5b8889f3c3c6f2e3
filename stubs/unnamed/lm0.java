package unnamed;

/** Stand-in: Material 3's MaterialTheme accessors under their obfuscated holder name: D colorScheme, N typography. */
public final class lm0 {
    private lm0() {
    }

    public static on0 D(Composer composer) {
        return ((re3) composer.consume(te3.a)).a;
    }

    public static MaterialTypography N(Composer composer) {
        return ((re3) composer.consume(te3.a)).b;
    }
}
