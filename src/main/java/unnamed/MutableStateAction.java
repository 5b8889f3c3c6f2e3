package unnamed;

import kotlin.Unit;

/**
 * The app's merged action over a MutableState, by case: 3 flips a Boolean state (an expandable
 * row's open flag).
 */
public final class MutableStateAction implements ActionContinuation2 {
    public final nl3 state;
    public final int kind;

    public MutableStateAction(nl3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // case 3 (the only one callers make): toggle
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
