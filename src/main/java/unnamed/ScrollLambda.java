package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;

import kotlin.Unit;

/**
 * The external-open screen's top bar (its one kind, 2; ExternalOpenSettings.ExternalOpenModeSelector's):
 * the screen's title and a back button that runs onBack, sharing the scaffold's scroll behaviour.
 */
public final class ScrollLambda implements b42 {
    private final uq1 scrollBehavior;
    private final m32 onBack;

    public ScrollLambda(uq1 scrollBehavior, m32 onBack, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = SettingsScaffold.context(composer);
        SettingsScaffold.topBar(context.getString(R.string.setting_external_open_title), onBack, null, scrollBehavior, composer);
        return Unit.INSTANCE;
    }
}
