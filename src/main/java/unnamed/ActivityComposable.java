package unnamed;

import app.torberen.universalinstaller.presentation.sync.SendToTvActivity;
import app.torberen.universalinstaller.presentation.sync.SyncActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activities' composable content (the app's merged composable lambda), one case per screen:
 * 21 the launcher's main screen (SplashActivity on a plain launch: {@link UiHelpers#homeScreen}, which
 * resolves its view model through Koin), 16 the send-to-TV screen ({@link SendToTvScreen}), 25 the
 * sync screen ({@link SyncScreen}).
 */
public final class ActivityComposable implements Function2 {
    public final int index;
    public final ComposeActivity activity;

    public ActivityComposable(int index, ComposeActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (index) {
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SendToTvScreen.compose((SendToTvActivity) activity, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SyncScreen.compose((SyncActivity) activity, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiHelpers.homeScreen(null, (ComposerImpl) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No content for index " + index);
        }
    }
}
