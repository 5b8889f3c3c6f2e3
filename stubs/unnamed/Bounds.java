// Stand-in: a rectangle of int bounds (Compose ui's IntRect) under the name the decompiled code gives it (also BoundsRect).
package unnamed;

public final class Bounds implements BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
