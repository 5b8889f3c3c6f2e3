// Stand-in: Material 3's Typography.fromToken under its obfuscated holder name: the theme's text
// style for a TypographyKeyTokens ordinal (the tokens in their alphabetical enum order).
package unnamed;

public final class n66 {
    private n66() {
    }

    public static vy5 a(int token, Composer composer) {
        MaterialTypography typography = lm0.N(composer);
        switch (token) {
            case 0: return typography.bodyLarge;
            case 1: return typography.bodyMedium;
            case 2: return typography.bodySmall;
            case 3: return typography.displayLarge;
            case 4: return typography.displayMedium;
            case 5: return typography.displaySmall;
            case 6: return typography.headlineLarge;
            case 7: return typography.headlineMedium;
            case 8: return typography.headlineSmall;
            case 9: return typography.labelLarge;
            case 10: return typography.labelMedium;
            case 11: return typography.labelSmall;
            case 12: return typography.titleLarge;
            case 13: return typography.titleMedium;
            case 14: return typography.titleSmall;
            default: throw new IllegalArgumentException("No typography token " + token);
        }
    }
}
