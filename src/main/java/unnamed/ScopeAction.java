package unnamed;

import kotlin.Unit;

/** The updates card's tap on its release notes (kind 18): they show whole, or fold to their first lines again. */
public final class ScopeAction implements ActionContinuation2 {
    private final ActionScope scope;
    private final int kind;

    public ScopeAction(ActionScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scope.notesExpanded.setValue(!scope.notesExpanded.getValue());
        return Unit.INSTANCE;
    }
}
