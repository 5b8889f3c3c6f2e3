package unnamed;

import kotlin.Unit;

/**
 * The install dialog's loading slot while a stage waits for its data (the app's merged-lambda
 * class; 12 the menu's package, 13 the installing session, 14 the finished session): the loading
 * content with the button that leaves the dialog to run in the background.
 */
public final class FetchViewModel implements SuspendFunction2 {
    public final int kind;
    public final ActionContinuation2 onBackground;

    public FetchViewModel(int kind, ActionContinuation2 onBackground) {
        this.kind = kind;
        this.onBackground = onBackground;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SizeKt.spacer(null, onBackground, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
