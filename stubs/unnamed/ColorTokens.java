// Stand-in: Material 3's colour tokens (ColorSchemeKeyTokens.value, contentColorFor) under the name
// the decompiled code gives them: colours of the theme's colour scheme, packed as Color longs.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long fromToken(int token, Composer composer) {
        on0 scheme = lm0.D(composer);
        switch (token) {
            case 29:
                return scheme.scrim;
            case 39:
                return scheme.surfaceContainerLow;
            default:
                throw new IllegalArgumentException("No colour token " + token);
        }
    }

    /** The colour for content on the given background: its "on" colour in the scheme. */
    public static long contentColorFor(long background, Composer composer) {
        on0 scheme = lm0.D(composer);
        if (background == scheme.primary) return scheme.onPrimary;
        if (background == scheme.secondary) return scheme.onSecondary;
        if (background == scheme.tertiary) return scheme.onTertiary;
        if (background == scheme.primaryContainer) return scheme.onPrimaryContainer;
        if (background == scheme.secondaryContainer) return scheme.onSecondaryContainer;
        if (background == scheme.tertiaryContainer) return scheme.onTertiaryContainer;
        if (background == scheme.error) return scheme.onError;
        if (background == scheme.errorContainer) return scheme.onErrorContainer;
        if (background == scheme.inverseSurface) return scheme.inverseOnSurface;
        if (background == scheme.surfaceVariant) return scheme.onSurfaceVariant;
        if (background == scheme.background) return scheme.onBackground;
        return scheme.onSurface;
    }
}
