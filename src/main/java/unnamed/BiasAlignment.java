/*
 * Positions content of one packed size inside a larger packed space using two biases, where -1
 * means the start edge, 0 the centre and 1 the far edge; the horizontal bias is negated for any
 * layout direction other than Ltr.
 */
package unnamed;

public final class BiasAlignment implements PlacementAlignment {
    public final float verticalBias;
    public final float horizontalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long j, long j2, nz2 layoutDirection) {
        // Sizes and the result pack the horizontal extent in the high 32 bits and the vertical in
        // the low 32; e.g. space 100 wide and content 40 wide give half-slack 30, so bias 0 places
        // it at 30 and bias 1 at 60.
        float m = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        float m2 = (((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f;
        nz2 layoutDirection2 = nz2.Ltr;
        float f = this.horizontalBias;
        if (layoutDirection != layoutDirection2) {
            f *= -1;
        }
        return (((long) Math.round(m2 * (f + 1.0f))) << 32) | (Math.round((this.verticalBias + 1.0f) * m) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
