package unnamed;

import kotlin.Unit;

/**
 * A click of the updates card that hands on to the card's handler for it (case 16: the status
 * chip, onCancel; case 17: the bordered button shown while the app downloads, onRetry). A card
 * given no handler has none to call.
 */
public final class ActionLambda implements ActionContinuation2 {
    private final int kind;
    private final ActionContinuation2 handler;

    public ActionLambda(int kind, ActionContinuation2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        if (handler != null) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
