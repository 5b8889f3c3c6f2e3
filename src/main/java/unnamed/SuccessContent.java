package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.torberen.universalinstaller.R;

/**
 * The install dialog once the package is installed: its name, the success, and the done button,
 * which hands the outcome (true) to onDone.
 */
public final class SuccessContent implements SuspendFunction2 {
    public final DialogTarget target;
    public final boolean showSplit;
    public final Function2 onShare;
    public final Function1 onDone;
    public final int kind;

    public SuccessContent(DialogTarget target, boolean showSplit, Function2 onShare, Function1 onDone, int kind) {
        this.target = target;
        this.showSplit = showSplit;
        this.onShare = onShare;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppDetailLayoutKt.text(target.appName.isEmpty() ? target.packageName : target.appName, composer);
        AppDetailLayoutKt.text(kl4.u(R.string.status_success, composer), composer);
        AppDetailLayoutKt.button(kl4.u(R.string.dialog_success_done, composer), () -> onDone.invoke(Boolean.TRUE), true, composer);
        return Unit.INSTANCE;
    }
}
