package unnamed;

/**
 * Stand-in: Material 3's theme values under their obfuscated name: colour scheme (a), typography
 * (b) and shapes (c), as the theme local {@link te3#a} gives them.
 */
public final class re3 {
    public final on0 a;
    public final MaterialTypography b;
    public final MaterialShapes c;

    public re3(on0 a, MaterialTypography b, MaterialShapes c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
