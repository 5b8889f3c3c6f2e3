/*
 * Abstract measure policy in which subclasses do the actual measuring, while all four intrinsic
 * size queries throw IllegalStateException carrying the stored message.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy whose intrinsic measurements are unsupported and fail with the given message.
 */
public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {

    /**
     * Becomes the exception text. A null message makes each intrinsic query throw
     * NullPointerException from toString instead.
     */
    public final String message;
    public UnsupportedMeasurePolicy(final String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        // All arguments are ignored, so every intrinsic query fails whatever the children or the
        // constraint.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        throw new IllegalStateException(message.toString());
    }
}
