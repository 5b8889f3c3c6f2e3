/*
 * Holds the arguments of one ExternalOpenSettings.SettingItem call. When Compose restarts that
 * scope, h calls SettingItem again with the same title, texts, switch state, callback and enabled
 * flag, using the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ExternalOpenSettings.SettingItem: composes the switch row again. */
public final class SettingItemUpdate implements b42 {
    private final String title;
    private final String description;
    private final boolean checked;
    private final x32 onCheckedChange;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public SettingItemUpdate(String title, String description, boolean checked, x32 onCheckedChange, boolean enabled, int changed,
            int defaults) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set before they are passed through
        // ComposeKeys.updateChangedFlags. The defaults mask is passed unchanged, and the second
        // argument h receives is not used.
        ExternalOpenSettings.SettingItem(title, description, checked, onCheckedChange, enabled, (x42) composer,
                ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
