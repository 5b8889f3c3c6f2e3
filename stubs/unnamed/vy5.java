package unnamed;

/**
 * Stand-in: Compose's TextStyle under its obfuscated name: its span style (a), paragraph style (b)
 * and platform style (c); null parts are unspecified, as in TextStyle.Default. Styles only affect
 * drawing, which does nothing here.
 */
public final class vy5 extends TextStyle {
    public static final vy5 DEFAULT = new vy5(null, null, null);

    public final Object a;
    public final Object b;
    public final Object c;

    public vy5(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** TextStyle.copy: the overridden values only affect drawing, so the copy keeps this style's parts. */
    public static vy5 a(vy5 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new vy5(style.a, style.b, style.c);
    }
}
