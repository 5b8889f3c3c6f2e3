/*
 * Change callback for settings controls. Each invoke launches a coroutine in scope that writes the
 * new value through a task chosen by kind, then returns Unit at once without waiting for the
 * write.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;

public final class SettingsToggleHandler implements Function1 {
    public final int kind;
    public final TextStyleProvider scope;
    public final Context context;

    /**
     * kind comes last in the constructor but is the switch key in invoke.
     */
    public SettingsToggleHandler(TextStyleProvider scope, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        TextStyleProvider scope = this.scope;
        // kind and the ToggleSettingTask variant differ: kind 0 uses variant 2, kind 1 uses 10,
        // kind 7 uses 0 and kind 10 uses 5. Keep this table in step when adding or moving
        // settings.
        switch (kind) {
            case 0: {
                // Every boolean case unboxes value, so a non-Boolean throws ClassCastException and
                // null throws NullPointerException before any coroutine starts.
                boolean enabled = (Boolean) value;
                CoroutineLaunch.launch(scope, null, null, new ToggleSettingTask(2, null, context, enabled), 3);
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean) value;
                CoroutineLaunch.launch(scope, null, null, new ToggleSettingTask(10, null, context, enabled), 3);
                return unit;
            }
            case 2: {
                // Kind 2 is the only text setting and expects a String; it uses StringSettingTask
                // instead of a toggle task.
                String text = (String) value;
                CoroutineLaunch.launch(scope, null, null, new StringSettingTask(context, text, null, 1), 3);
                return unit;
            }
            case 3: {
                boolean enabled = (Boolean) value;
                CoroutineLaunch.launch(scope, null, null, new ToggleSettingTask(7, null, context, enabled), 3);
                return unit;
            }
            case 4: {
                boolean enabled = (Boolean) value;
                CoroutineLaunch.launch(scope, null, null, new ToggleSettingTask(1, null, context, enabled), 3);
                return unit;
            }
            case 5: {
                boolean enabled = (Boolean) value;
                CoroutineLaunch.launch(scope, null, null, new ToggleSettingTask(8, null, context, enabled), 3);
                return unit;
            }
            case 6: {
                boolean enabled = (Boolean) value;
                CoroutineLaunch.launch(scope, null, null, new ToggleSettingTask(6, null, context, enabled), 3);
                return unit;
            }
            case 7: {
                boolean enabled = (Boolean) value;
                CoroutineLaunch.launch(scope, null, null, new ToggleSettingTask(0, null, context, enabled), 3);
                return unit;
            }
            case 8: {
                boolean enabled = (Boolean) value;
                CoroutineLaunch.launch(scope, null, null, new ToggleSettingTask(4, null, context, enabled), 3);
                return unit;
            }
            case 9: {
                boolean enabled = (Boolean) value;
                CoroutineLaunch.launch(scope, null, null, new ToggleSettingTask(3, null, context, enabled), 3);
                return unit;
            }
            case 10: {
                boolean enabled = (Boolean) value;
                CoroutineLaunch.launch(scope, null, null, new ToggleSettingTask(5, null, context, enabled), 3);
                return unit;
            }
            // Any kind not listed, including 11 and negative values, lands here and uses variant
            // 9.
            default: {
                boolean enabled = (Boolean) value;
                CoroutineLaunch.launch(scope, null, null, new ToggleSettingTask(9, null, context, enabled), 3);
                return unit;
            }
        }
    }
}
