package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.torberen.universalinstaller.R;

/** The install dialog while the session installs the package: its name and, once known, how far it is. */
public final class InstallingContent implements SuspendFunction2 {
    public final DialogTarget target;
    public final Float progress;
    public final Function0 onBack;

    public InstallingContent(DialogTarget target, Float progress, Function0 onBack) {
        this.target = target;
        this.progress = progress;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppDetailLayoutKt.text(target.appName.isEmpty() ? target.packageName : target.appName, composer);
        AppDetailLayoutKt.text(kl4.u(R.string.dialog_installing_background, composer), composer);
        composer.startReplaceableGroup(progress != null ? 1 : 2);
        if (progress != null) {
            AppDetailLayoutKt.text(Math.round(progress * 100) + "%", composer);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
