/*
 * Renders a setting item's trailing control by passing checked and onToggle to aj0, always
 * enabled. invoke ignores changed and never skips, so every call emits the control again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A setting item's trailing switch (kind 0): checked, and its changes go to onToggle. */
public final class ToggleContentLambda implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final Callback onToggle;
    private final int kind;

    public ToggleContentLambda(boolean checked, Callback onToggle, int kind, byte unused) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        aj0.a(checked, onToggle, null, true, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
