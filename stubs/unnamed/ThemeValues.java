package unnamed;

/**
 * Stand-in: Material 3's theme values as a composition local gives them (MaterialTheme.colorScheme
 * and typography) under this name; the runtime values are {@link re3} (a {@link ThemeConfig}).
 */
public abstract class ThemeValues {
    public final on0 colors;
    public final MaterialTypography typography;

    ThemeValues(on0 colors, MaterialTypography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
