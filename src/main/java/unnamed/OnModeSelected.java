package unnamed;

import kotlin.Unit;

/** A switch row's tap (its one kind, 6, ExternalOpenSettings.SettingItem's): hands the opposite of checked to onCheckedChange. */
public final class OnModeSelected implements m32 {
    private final x32 onCheckedChange;
    private final boolean checked;

    public OnModeSelected(int kind, x32 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object b() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
