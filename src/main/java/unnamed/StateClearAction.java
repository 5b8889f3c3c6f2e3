package unnamed;

import kotlin.Unit;

/** Clears a remembered state (the app's merged-lambda class; case 28: the installer question). */
public final class StateClearAction implements ActionContinuation2 {
    public final MutableFloatState state;
    public final int kind;

    public StateClearAction(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
