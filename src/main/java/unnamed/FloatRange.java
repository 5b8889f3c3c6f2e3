package unnamed;

/** A pair of float bounds read when checked (ThresholdCheck compares them). */
public final class FloatRange {
    /** A bound whose value is read when it is needed. */
    public interface Bound {
        float value();
    }

    public final Bound lower;
    public final Bound upper;

    public FloatRange(Bound lower, Bound upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
