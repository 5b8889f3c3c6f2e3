package unnamed;

import app.torberen.universalinstaller.presentation.sync.SendToTvActivity;
import app.torberen.universalinstaller.presentation.sync.SyncActivity;

/**
 * The activities' contents (the app's merged composable lambda; index picks the content, owner is
 * the activity that sets it). Only the contents callers use are here: 16, the send-to-TV screen;
 * 25, the sync screen.
 */
public final class ActivityComposable implements b42 {
    public final int index;
    public final Object owner;

    public ActivityComposable(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.index) {
            case 16:
                SendToTvScreen.compose((SendToTvActivity) this.owner, composer);
                break;
            case 25:
                SyncScreen.compose((SyncActivity) this.owner, composer);
                break;
            default:
                throw new IllegalStateException("ActivityComposable has no content " + this.index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
