package unnamed;

import kotlin.Unit;

/**
 * The app's merged constant click actions; kind 6 is the app manager's installer row without a
 * store page, whose click does nothing.
 */
public final class StaticAction implements ActionContinuation2 {
    private final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
