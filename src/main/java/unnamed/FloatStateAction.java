package unnamed;

import kotlin.Unit;

/** Flips a remembered on/off state (the app's merged-lambda class; case 1: show or hide details). */
public final class FloatStateAction implements ActionContinuation2 {
    public final MutableFloatState state;
    public final int kind;

    public FloatStateAction(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
