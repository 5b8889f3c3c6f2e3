package unnamed;

/** Stand-in: Compose's Matrix under the code's name: the 4x4 values in column order. */
public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
