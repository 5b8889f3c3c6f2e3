package unnamed;

import kotlin.Unit;

/** A setting item's click: kind 0 turns the switch over (gives the opposite of checked to onToggle). */
public final class ClickHandler implements Action {
    private final int kind;
    private final Callback onToggle;
    private final boolean checked;

    public ClickHandler(int kind, Callback onToggle, boolean checked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!checked);
        return Unit.INSTANCE;
    }
}
