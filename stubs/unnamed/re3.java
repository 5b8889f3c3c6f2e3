package unnamed;

/**
 * Stand-in: Material 3's theme values under their obfuscated name: colour scheme (a), typography
 * (b) and shapes (c), as the theme local {@link te3#a} gives them; the fields are on {@link ThemeConfig}.
 */
public final class re3 extends ThemeConfig {
    public re3(on0 a, MaterialTypography b, MaterialShapes c) {
        super(a, b, c);
    }
}
