/*
 * Function object that stores layout arguments and, when called with a Composer and an Integer,
 * forwards them to ContentBase.render. It passes changed flags from
 * ComposeKeys.updateChangedFlags(1) and the stored flags.
 */
package unnamed;

import kotlin.Unit;

public final class LazyLayoutLambda implements SuspendFunction2 {

    public final LazyLayoutState state;
    public final float weight;
    public final boolean enabled;
    public final boolean vertical;
    public final Modifier modifier;
    /**
     * Passed as the last argument of render, after the computed changed flags.
     */
    public final int flags;

    public LazyLayoutLambda(LazyLayoutState state, float weight, boolean enabled, boolean vertical, Modifier modifier, int changed, int flags) {
        this.state = state;
        this.weight = weight;
        this.enabled = enabled;
        this.vertical = vertical;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The Integer argument is only null-checked, and its value does not affect the call.
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        int changedFlags = ComposeKeys.updateChangedFlags(1);
        ContentBase.render(this.state, this.weight, this.enabled, this.vertical, this.modifier, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
