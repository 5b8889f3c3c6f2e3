// Stand-in: Compose foundation's WindowInsets (insets in pixels on each side) under the name the
// decompiled code gives it.
package unnamed;

public class WindowInsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowInsetsValue)) return false;
        WindowInsetsValue insets = (WindowInsetsValue) other;
        return insets.left == left && insets.top == top && insets.right == right && insets.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
