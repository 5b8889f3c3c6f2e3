package unnamed;

/** Stand-in: androidx's Insets (left, top, right, bottom in pixels) under its obfuscated name; e is NONE. */
public final class wj2 {
    public static final wj2 e = new wj2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public wj2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static wj2 of(androidx.core.graphics.Insets insets) {
        return new wj2(insets.left, insets.top, insets.right, insets.bottom);
    }
}
