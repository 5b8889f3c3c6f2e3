package unnamed;

import kotlin.Unit;

/** A click that closes first (then), then runs the action (kind 2: the app manager's VirusTotal check). */
public final class ChainedAction implements ActionContinuation2 {
    private final ActionContinuation2 action;
    private final ActionContinuation2 then;

    public ChainedAction(ActionContinuation2 action, ActionContinuation2 then, int kind) {
        this.action = action;
        this.then = then;
    }

    @Override
    public Object invoke() {
        then.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
