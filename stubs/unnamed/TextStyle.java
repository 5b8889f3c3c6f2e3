package unnamed;

/**
 * Stand-in: Compose's TextStyle under its restored name; the runtime styles are {@link vy5}. copy
 * keeps the style's parts, since the overridden values only affect drawing, which does nothing here.
 */
public abstract class TextStyle implements TextStyleSpec, TextAppearance, TypeStyle {
    TextStyle() {
    }

    public static vy5 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        vy5 source = (vy5) style;
        return new vy5(source.a, source.b, source.c);
    }

    public static vy5 copyDefault(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaults);
    }
}
