package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's theme option rows, by case: 2 is dynamic colour (Material You): a switch, on when the
 * theme uses it, which only a device with Android 12 (API 31) or newer can turn on; a change goes
 * to onSelect. The app's resources carry no label for it, so the row is the switch alone.
 */
public final class ThemeOptionItem implements b42 {
    public final int kind;
    public final x32 onSelect;
    public final boolean checked;
    public final boolean enabled;

    public ThemeOptionItem(int kind, x32 onSelect, boolean checked, boolean enabled) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NodeEmitter.emit(composer, -2022864411, "Row", null, null, () -> {
            aj0.a(checked, (Function1) value -> onSelect.invoke(value), null, enabled, null, composer, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
