package unnamed;

/** Stand-in: a text composable under the holder name the decompiled code calls: the text in the theme's subtitle style. */
public final class SubtitleTexts {
    private SubtitleTexts() {
    }

    public static void subtitle(String text, Composer composer, int changed) {
        ThemeConfig theme = (ThemeConfig) composer.consume(ThemeKeys.THEME_CONFIG);
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.textStyles.subtitle, composer, 0, 0, 131070);
    }
}
