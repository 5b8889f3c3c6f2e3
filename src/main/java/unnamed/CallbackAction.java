package unnamed;

import kotlin.Unit;

/**
 * The app's merged click lambda under the name ComposableLambda gives it. Only case 0 is called
 * (ComposableLambda kind 0, the button shown when there is an action): it runs the first callback,
 * then the second, in the order the lambda captured them.
 */
public final class CallbackAction implements ActionContinuation2 {
    public final ActionContinuation2 first;
    public final ActionContinuation2 second;
    public final int kind;

    public CallbackAction(ActionContinuation2 first, ActionContinuation2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
