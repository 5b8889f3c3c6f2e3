package unnamed;

/**
 * Stand-in: Compose's Rect under its obfuscated name: b its center (a packed Offset), a whether it
 * contains an offset, h whether it overlaps another.
 */
public final class dk4 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public dk4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long b() {
        float x = left + (right - left) / 2.0F;
        float y = top + (bottom - top) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean h(dk4 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
}
