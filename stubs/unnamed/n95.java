// Stand-in: Material Components' ShapePath.PathArcOperation under its obfuscated name: an arc of
// the oval in the rectangle (b, c, d, e), from angle f sweeping g degrees.
package unnamed;

public final class n95 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public n95(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        this.b = left;
        this.c = top;
        this.d = right;
        this.e = bottom;
        this.f = startAngle;
        this.g = sweepAngle;
    }
}
