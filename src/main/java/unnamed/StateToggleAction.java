package unnamed;

import kotlin.Unit;

/**
 * The app's merged action that flips a Boolean state, by case: 15 and 16 open the VirusTotal
 * report's details (a clean or a flagged card), 17 the VirusTotal key question (a key card).
 */
public final class StateToggleAction implements ActionContinuation2 {
    public final ValueState state;
    public final int kind;

    public StateToggleAction(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
