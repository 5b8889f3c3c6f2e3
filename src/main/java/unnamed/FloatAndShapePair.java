/*
 * Pairs a boxed scale with a shape as a value object that is equal to another pair when both
 * fields match.
 */
package unnamed;

public final class FloatAndShapePair {
    public final Float scale;
    /**
     * This field is mutable and feeds hashCode, so changing it while the pair is in a hashed
     * collection changes its hash.
     */
    public ShapeSpec shape;

    public FloatAndShapePair(Float scale, ShapeSpec shape) {
        this.scale = scale;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FloatAndShapePair) {
            FloatAndShapePair other = (FloatAndShapePair) o;
            if (other.scale.equals(this.scale) && ObjectUtils.areEqual(other.shape, this.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(0, this.scale.hashCode() * 31, 31);
        return this.shape.hashCode() + hash;
    }
}
