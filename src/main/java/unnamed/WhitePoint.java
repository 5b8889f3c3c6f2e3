/*
 * Immutable chromaticity coordinate pair with value equality and a conversion to tristimulus
 * values.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    /**
     * Scales the result so that Y is 1: X = x / y and Z = (1 - x - y) / y. Example: x 0.25 and y
     * 0.5 give [0.5, 1.0, 0.5].
     */
    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WhitePoint)) return false;
        WhitePoint other = (WhitePoint) obj;
        if (Float.compare(this.x, other.x) != 0) return false;
        return Float.compare(this.y, other.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
