package unnamed;

import kotlin.jvm.functions.Function1;

/** The app manager's enable/disable click: kind 1 disables (passes false), kind 2 enables (true). */
public final class ToggleAction implements ActionContinuation2 {
    private final int kind;
    private final Function1 onToggleEnabled;

    public ToggleAction(int kind, Function1 onToggleEnabled) {
        this.kind = kind;
        this.onToggleEnabled = onToggleEnabled;
    }

    @Override
    public Object invoke() {
        return onToggleEnabled.invoke(kind == 2);
    }
}
