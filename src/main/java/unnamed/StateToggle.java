package unnamed;

import kotlin.Unit;

/** Sets a remembered state to the value it is given (the app's merged-lambda class; case 9: the install confirmation flag). */
public final class StateToggle implements x32 {
    public final MutableFloatState state;
    public final int kind;

    public StateToggle(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
