package unnamed;

/** Stand-in: Material 3's MaterialTheme accessors under another holder name: the colour scheme and the typography. */
public final class ValueLookup {
    private ValueLookup() {
    }

    public static on0 colors(Composer composer) {
        return lm0.D(composer);
    }

    public static MaterialTypography typography(Composer composer) {
        return lm0.N(composer);
    }

    public static on0 colorScheme(Composer composer) {
        return lm0.D(composer);
    }

    public static MaterialShapes shapes(Composer composer) {
        return ThemeAccess.shapes(composer);
    }
}
