/*
 * Compose body for one row of a list of permission items. When the composer reports that the scope
 * or index may have changed, it reads the item at the index and remembers an
 * OpenInstallSettingsAction built from the item, the activity, the context and both callbacks.
 * That action is rebuilt only when one of those inputs changed or nothing has been remembered yet.
 * The item and the action are then passed to AppUiUtils.showPermissionItem. When the composer
 * allows skipping, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import unnamed.standin.AppUiUtils;

/**
 * Composes the entry at the given index of the item list.
 */
public final class AppDetailsComposable implements ComposableFunction {

    /**
     * Read by the index argument; each element is cast to PermissionItem.
     */
    public final List items;

    public final Activity activity;
    public final Context context;
    public final ActionLauncher launcher;
    public final ActionLauncher onDismiss;

    public AppDetailsComposable(List items, Activity activity, Context context, ActionLauncher launcher, ActionLauncher onDismiss) {
        this.items = items;
        this.activity = activity;

        this.context = context;
        this.launcher = launcher;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bits 2 and 4 (mask 6) record whether the scope changed: 4 means changed and 2 means
        // unchanged. Bits 16 and 32 (mask 48) do the same for the index. If flags arrives as 0
        // with a changed scope and an unchanged index, it becomes 4 | 16 = 20.
        if ((flags & 6) == 0) {
            flags = (composer.changed(layoutScope) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128; the second argument is false only when it equals 146,
        // which means both parameters are marked unchanged, bit 128 is set and bit 1 is clear.
        // With flags 20, 20 & 147 = 16, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            PermissionItem request = (PermissionItem) items.get(index);
            // The group key must stay paired with the endGroup call below; both must run on every
            // executed path.
            composer.startReplaceableGroup(-1308731876);
            boolean changed = false | composer.changed(request) | composer.changedInstance(activity) | composer.changedInstance(this.context) | composer.changedInstance(this.launcher) | composer.changedInstance(this.onDismiss);
            boolean scopeChanged = true;
            // scopeChanged stays true when the scope bits are 4. When they are 2, the value
            // written above when the composer saw no change, (2 ^ 6) = 4 <= 4 and the bits are not
            // 4, so it becomes false.
            if ((((flags & 14) ^ 6) <= 4 || !composer.changed(layoutScope)) && (flags & 6) != 4) {
                scopeChanged = false;
            }
            boolean shouldUpdate = changed | scopeChanged;
            Object rememberedValue = composer.rememberedValue();
            // DEFAULT_SPEC is the sentinel the composer returns when nothing is remembered yet, so
            // the first composition always builds the action.
            if (shouldUpdate || rememberedValue == SpecHolder.DEFAULT_SPEC) {
                rememberedValue = new OpenInstallSettingsAction(request, activity, this.context, this.launcher, this.onDismiss);
                composer.updateRememberedValue(rememberedValue);
            }
            AppUiUtils.showPermissionItem(request, (ActionContinuation2) rememberedValue, composer, 0);
            composer.endGroup(false);
        } else {
            // Skipping keeps the slot table aligned with the group the body would have written.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
