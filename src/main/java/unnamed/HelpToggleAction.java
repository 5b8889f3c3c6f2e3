package unnamed;

import kotlin.Unit;

/**
 * The app's merged click actions of the help screen; kind 0 (a help card's tap) opens or closes
 * the card: it flips the card's remembered expanded state.
 */
public final class HelpToggleAction implements ActionContinuation2 {
    public final MutableState expanded;
    public final int kind;

    public HelpToggleAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
