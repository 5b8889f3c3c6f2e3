package unnamed;

/** Stand-in: Material 3's MaterialTheme.colorScheme / typography / shapes getters (the theme composition local read at the call site). */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static on0 colorScheme(Composer composer) {
        return ((ThemeConfig) composer.consume(ThemeKeys.LOCAL_THEME)).colorScheme;
    }

    public static MaterialTypography typography(Composer composer) {
        return ((ThemeConfig) composer.consume(ThemeKeys.LOCAL_THEME)).typography;
    }

    public static MaterialShapes shapes(Composer composer) {
        return ((ThemeConfig) composer.consume(ThemeKeys.LOCAL_THEME)).shapes;
    }
}
