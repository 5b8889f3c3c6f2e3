/*
 * Passes a float through either a scroll-delta updater or another Flow, depending on kind. For
 * kind 0, a NaN input yields 0 and leaves both flags untouched. Any other input is turned into a
 * delta by onDelta and returned, with canScrollForward true only for a positive delta,
 * canScrollBackward true only for a negative one, and both false at zero.
 */
package unnamed;

public final class ValueUpdater implements Flow {

    public final int kind;
    public final Object target;

    /**
     * Forwarding variant: consume hands each input straight to target.
     */
    public ValueUpdater(
            Flow target,
            FileEntry entry
    ) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final float consume(float input) {

        if (kind == 0) {
            ScrollDeltaState updater = (ScrollDeltaState) this.target;
            float result = 0.0F;

            if (!Float.isNaN(input)) {

                float delta = ((Number) updater.onDelta.invoke(input)).floatValue();
                result = delta;

                updater.canScrollForward.setValue(delta > 0.0F);
                updater.canScrollBackward.setValue(delta < 0.0F);
            }

            return result;
        } else {
            Flow flowA = (Flow) this.target;
            return flowA.consume(input);
        }
    }

    public ValueUpdater(ScrollDeltaState updater) {
        this.kind = 0;
        this.target = updater;
    }
}
