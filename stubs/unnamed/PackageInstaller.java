package unnamed;

/**
 * Stand-in: MaterialTheme's accessors (colorScheme, typography: the current theme's values, read
 * from the composition local) under a holder name the decompiled code calls.
 */
public final class PackageInstaller {
    private PackageInstaller() {
    }

    public static on0 colors(Composer composer) {
        return ((ThemeConfig) composer.j(ThemeKeys.LOCAL_THEME)).colors;
    }

    public static MaterialTypography typography(Composer composer) {
        return ((ThemeConfig) composer.j(ThemeKeys.LOCAL_THEME)).typography;
    }
}
