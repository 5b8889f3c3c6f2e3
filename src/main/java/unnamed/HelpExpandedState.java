package unnamed;

/**
 * The app's merged state factories that rememberSaveable calls; kind 4 (a help card's expanded
 * state) starts closed: a mutable state holding false. HelpScreens names it where the first commit
 * reuses the library's ValueHolder name.
 */
public final class HelpExpandedState implements ActionContinuation2 {
    public final int kind;

    public HelpExpandedState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return xk4.B(Boolean.FALSE);
    }
}
