/*
 * Holds every argument of one layoutBounded call so that call can be replayed later with a fresh
 * composer. The constructor sets the fields once, and invoke only reads them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BoundLayoutFunction implements SuspendFunction2 {
    public final ActionContinuation2 provider;
    public final Modifier2 modifier;
    public final long firstValue;
    public final long secondValue;
    public final int intValue;
    public final float floatValue;
    public final Function1 content;
    public final int flagsValue;
    /**
     * Unlike flagsValue, this is passed on to layoutBounded unchanged, without going through
     * updateChangedFlags.
     */
    public final int extraFlags;

    public BoundLayoutFunction(ActionContinuation2 provider, Modifier2 modifier, long firstValue, long secondValue, int intValue, float floatValue, Function1 content, int flagsValue, int extraFlags) {
        this.provider = provider;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.content = content;
        this.flagsValue = flagsValue;
        this.extraFlags = extraFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object flags) {
        // Re-runs layoutBounded with the captured arguments; the incoming flags argument is
        // ignored. Bit 1 is OR-ed into the stored flags before updateChangedFlags, which makes the
        // call recompose.
        int changedFlags = ComposeKeys.updateChangedFlags(this.flagsValue | 1);
        // The first argument is cast to Composer, so a caller passing any other type gets a
        // ClassCastException before layout runs.
        LayoutHelpers.layoutBounded(this.provider, this.modifier, this.firstValue, this.secondValue, this.intValue, this.floatValue, this.content, (Composer) composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
