/*
 * Holds the arguments of one ExternalOpenSettings.SettingRow call. When that scope restarts, h
 * composes the row again with the same title, description, checked state and click callback.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ExternalOpenSettings.SettingRow (its one kind, 0): composes the row again. */
public final class SettingRowUpdate implements b42 {
    private final String title;
    private final String description;
    private final boolean checked;
    private final m32 onClick;
    private final int changed;

    public SettingRowUpdate(String title, String description, boolean checked, m32 onClick, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is set in the saved changed flags before SettingRow receives them; the composer
        // comes from h's first argument.
        ExternalOpenSettings.SettingRow(title, description, checked, onClick, (x42) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
