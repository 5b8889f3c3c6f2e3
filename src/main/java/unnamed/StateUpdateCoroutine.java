/*
 * A suspend lambda that writes a list of selections into a mutable state holder, in one of two
 * modes chosen by tag. Calling invoke builds a fresh copy bound to the given continuation through
 * create, then runs that copy's body at once with the unit value. Tag 0 fills the state only when
 * the selection list is non-empty and the state's current list is empty. Any other tag overwrites
 * the state unconditionally.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;

public final class StateUpdateCoroutine extends CoroutineLambda implements SuspendFunction2 {
    public final int tag;
    public final List selections;
    public final MutableValueState selectedState;

    public StateUpdateCoroutine(List list, MutableValueState state, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.selections = list;
        this.selectedState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        TextStyleProvider scope = (TextStyleProvider) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (tag) {
            case 0:
                ((StateUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                // The body runs on the new instance from create, not on this one, so each call
                // carries its own continuation.
                return unit;
            default:
                ((StateUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any tag other than 0 becomes 1 in the copy, and all nonzero tags behave the same in
        // invokeSuspend.
        switch (this.tag) {
            case 0:
                return new StateUpdateCoroutine(this.selections, this.selectedState, continuation, 0);
            default:
                return new StateUpdateCoroutine(this.selections, this.selectedState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        Collection collection = this.selections;
        MutableValueState state = this.selectedState;
        switch (tag) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // An empty selection list leaves the state untouched in mode 0.
                if (!collection.isEmpty()) {
                    ThemeHolder themeHolder = ThemeDefaults.THEME;
                    // For example, selections [a, b] with a current state of [] set the state to
                    // [a, b], but with a current state of [c] the state stays [c].
                    if (((List) state.getValue()).isEmpty()) {
                        state.setValue(collection);
                    }
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                // Mode 1 replaces the value even when the selection list is empty.
                state.setValue(collection);
                return unit;
        }
    }
}
