package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.torberen.universalinstaller.R;

/**
 * The install dialog when the session failed: the title, the session's message, a retry that goes
 * back to the confirmation, and close, which hands the outcome (false) to onClose.
 */
public final class FailedContent implements SuspendFunction2 {
    public final DialogTarget target;
    public final DialogStage stage;
    public final Function1 onClose;
    public final Function0 onRetry;

    public FailedContent(DialogTarget target, DialogStage stage, Function1 onClose, Function0 onRetry) {
        this.target = target;
        this.stage = stage;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppDetailLayoutKt.text(kl4.u(R.string.dialog_failed_title, composer), composer);
        AppDetailLayoutKt.text(target.appName.isEmpty() ? target.packageName : target.appName, composer);
        String message = stage instanceof FailedStage ? ((FailedStage) stage).message : null;
        composer.startReplaceableGroup(message != null ? 1 : 2);
        if (message != null) {
            AppDetailLayoutKt.text(message, composer);
        }
        composer.endReplaceableGroup();
        AppDetailLayoutKt.textButton(kl4.u(R.string.dialog_failed_close, composer), () -> onClose.invoke(Boolean.FALSE), composer);
        AppDetailLayoutKt.button(kl4.u(R.string.dialog_failed_retry, composer), onRetry, true, composer);
        return Unit.INSTANCE;
    }
}
