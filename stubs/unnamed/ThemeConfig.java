package unnamed;

/**
 * Stand-in: Material 3's theme values under the restored name the decompiled code gives them:
 * colour scheme (a, also read as colorScheme, colors, scheme), typography (b, typography,
 * textStyles) and shapes (c, shapes). The runtime object is an {@link re3}. Some code reads the
 * colour scheme as value.theme: value is the theme itself, theme its colour scheme.
 */
public abstract class ThemeConfig extends ThemeValues {
    public final on0 a;
    public final MaterialTypography b;
    public final MaterialShapes c;
    public final on0 colorScheme;
    /** The colour scheme, whose cached component colours (text fields...) the code reads here. */
    public final on0 styles;
    public final on0 scheme;
    public final MaterialTypography textStyles;
    public final MaterialShapes shapes;
    public final ThemeConfig value;
    public final on0 theme;

    ThemeConfig(on0 colorScheme, MaterialTypography typography, MaterialShapes shapes) {
        super(colorScheme, typography);
        this.a = colorScheme;
        this.b = typography;
        this.c = shapes;
        this.colorScheme = colorScheme;
        this.styles = colorScheme;
        this.scheme = colorScheme;
        this.textStyles = typography;
        this.shapes = shapes;
        this.value = this;
        this.theme = colorScheme;
    }
}
