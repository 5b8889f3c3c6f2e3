/*
 * Appends a FillWeight element to the given Modifier chain after checking that the weight is
 * positive.
 */
package unnamed;

public final class WeightModifierFactory implements ModifierFactory {

    /** Singleton instance. */
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier applyModifier(Modifier block, float weight, boolean formSize0) {
        // The negated comparison also rejects NaN, because NaN > 0 is false. Positive infinity
        // passes and is clamped to Float.MAX_VALUE below.
        if (!(weight > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return block.then(new FillWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, formSize0));
    }
}
