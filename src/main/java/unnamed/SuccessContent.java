package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The install dialog once the package is installed: its name, the success, the button that opens
 * the installed app (onOpenApp with the package name; only when it can be opened) and done, which
 * hands the outcome (true) to onDone.
 */
public final class SuccessContent implements SuspendFunction2 {
    public final DialogTarget target;
    public final boolean showSplit;
    public final Function2 onOpenApp;
    public final Function1 onDone;
    public final int kind;

    public SuccessContent(DialogTarget target, boolean showSplit, Function2 onOpenApp, Function1 onDone, int kind) {
        this.target = target;
        this.showSplit = showSplit;
        this.onOpenApp = onOpenApp;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String name = target.appName.isEmpty() ? target.packageName : target.appName;
        AppDetailLayoutKt.text(name, composer);
        AppDetailLayoutKt.text(kl4.u(R.string.status_success, composer), composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals.LocalContext);
        boolean launchable = context.getPackageManager().getLaunchIntentForPackage(target.packageName) != null;
        composer.startReplaceableGroup(launchable && onOpenApp != null ? 1 : 2);
        if (launchable && onOpenApp != null) {
            AppDetailLayoutKt.textButton(kl4.v(R.string.manage_action_open_app, new Object[] {name}, composer), () -> onOpenApp.invoke(target.packageName, Boolean.TRUE), composer);
        }
        composer.endReplaceableGroup();
        AppDetailLayoutKt.button(21, () -> onDone.invoke(Boolean.TRUE), true, composer);
        return Unit.INSTANCE;
    }
}
