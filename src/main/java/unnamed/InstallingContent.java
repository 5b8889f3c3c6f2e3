package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The install dialog while the session installs the package: its name, how far it is once known,
 * and the button that leaves the install to finish in the background.
 */
public final class InstallingContent implements SuspendFunction2 {
    public final DialogTarget target;
    public final Float progress;
    public final Function0 onBackground;

    public InstallingContent(DialogTarget target, Float progress, Function0 onBackground) {
        this.target = target;
        this.progress = progress;
        this.onBackground = onBackground;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppDetailLayoutKt.text(target.appName.isEmpty() ? target.packageName : target.appName, composer);
        composer.startReplaceableGroup(progress != null ? 1 : 2);
        if (progress != null) {
            AppDetailLayoutKt.text(Math.round(progress * 100) + "%", composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(onBackground != null ? 3 : 4);
        if (onBackground != null) {
            AppDetailLayoutKt.textButton(18, onBackground, composer);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
