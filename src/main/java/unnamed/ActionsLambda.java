package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The updates screen's merged composable lambda for its menu item (UpdatesScreen kind 3): case 0 is
 * the item's text, the "updates only" filter; case 1 its trailing mark, shown while the list shows
 * only the apps with an update.
 */
public final class ActionsLambda implements Function2<Object, Object, Object> {
    private final UpdatesState state;
    private final int kind;

    public ActionsLambda(UpdatesState state, int kind) {
        this.state = state;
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
        if (kind == 0) {
            TextKt.b(StringResources.getString(R.string.updates_filter_updates, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (state.getShowUpdatesOnly()) {
            composer.startReplaceGroup(-1870531231);
            IconsKt.Icon(PreferenceKeys.updatesIcon(), null, null, 0L, composer, 48, 12);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1870424743);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
