package unnamed.standin;

import unnamed.ActionContinuation2;

/**
 * Stand-in for the first commit's unnamed.ActionWrapper (a merged class of some thirty unrelated
 * actions that does not compile yet) with the case the install dialog uses, 7: its back handler,
 * which runs the dialog's dismiss action. The first-commit files that use it import this class.
 */
public final class ActionWrapper implements ActionContinuation2 {
    public final int kind;
    public final ActionContinuation2 action;

    public ActionWrapper(int kind, ActionContinuation2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
