package unnamed;

import android.app.Activity;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.setting.SettingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged composable lambdas that take the hosting activity; kind 3 is the help screen's
 * top bar: its title and a back button that closes the activity (nothing to close when the screen's
 * context is no activity).
 */
public final class ActivityAction implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingScreens.topBar(composer, StringResources.getString(R.string.hub_help_title, composer), () -> {
            if (activity != null) activity.finish();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
