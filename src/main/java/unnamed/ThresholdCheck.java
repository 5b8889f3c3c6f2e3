/*
 * Evaluates a float range as a Boolean. Kind 0 tests whether lower is below upper. Every other
 * kind tests whether lower is above zero.
 */
package unnamed;

public final class ThresholdCheck implements ActionContinuation2 {
    public final int kind;
    public final FloatRange range;

    public ThresholdCheck(FloatRange range, int kind) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public final Object evaluate() {
        int kind = this.kind;
        boolean result = false;
        FloatRange range = this.range;
        // For example, with lower 0.2 and upper 0.1, kind 0 gives false because 0.2 is not below
        // 0.1, while kind 1 gives true because 0.2 is above 0.
        switch (kind) {
            case 0:
                result = range.lower.value() < range.upper.value();
                break;
            default:
                result = range.lower.value() > 0.0F;
        }

        return result;
    }
}
