package unnamed;

/**
 * Stand-in: Material 3's theme values under the restored name the decompiled code gives them:
 * colour scheme (a, also read as colorScheme, colors, scheme), typography (b, typography,
 * textStyles) and shapes (c, shapes). The runtime object is an {@link re3}. Some code reads the
 * colour scheme as value.theme: value is the theme itself, theme its colour scheme.
 */
public abstract class ThemeConfig {
    public final on0 a;
    public final MaterialTypography b;
    public final MaterialShapes c;
    public final on0 colorScheme;
    public final on0 colors;
    public final on0 scheme;
    public final MaterialTypography typography;
    public final MaterialTypography textStyles;
    public final MaterialShapes shapes;
    public final ThemeConfig value;
    public final on0 theme;

    ThemeConfig(on0 colorScheme, MaterialTypography typography, MaterialShapes shapes) {
        this.a = colorScheme;
        this.b = typography;
        this.c = shapes;
        this.colorScheme = colorScheme;
        this.colors = colorScheme;
        this.scheme = colorScheme;
        this.typography = typography;
        this.textStyles = typography;
        this.shapes = shapes;
        this.value = this;
        this.theme = colorScheme;
    }
}
