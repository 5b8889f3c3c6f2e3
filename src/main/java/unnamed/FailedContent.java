/*
 * Composes the failed-install dialog body from the values captured at construction. invoke takes
 * the composer, reads the stage for a failure message, and emits texts and buttons in a fixed
 * top-to-bottom order. Each optional piece sits in a replaceable group whose key depends on
 * whether the piece is present, so the composer never matches a shown piece against a hidden one.
 * The captured functions run only when their button is tapped.
 */
package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The install dialog when the session failed: the title, the package, the session's message, and
 * the ways on: retry, the system installer (when the package file is known), another installer
 * engine, the details, back to the package, and close, which hands the outcome (false) to onClose.
 */
public final class FailedContent implements SuspendFunction2 {
    public final DialogTarget target;
    public final DialogStage stage;
    public final Function1 onClose;
    public final Function0 onRetry;
    public final Function0 onOpenApk;
    public final PreferenceKey uiStyle;
    public final Function0 onToggleDetails;
    public final Function0 onOtherInstaller;
    public final Function0 onBack;

    public FailedContent(DialogTarget target, DialogStage stage, Function1 onClose, Function0 onRetry, Function0 onOpenApk,
            PreferenceKey uiStyle, Function0 onToggleDetails, Function0 onOtherInstaller, Function0 onBack) {
        this.target = target;
        this.stage = stage;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onOpenApk = onOpenApk;
        this.uiStyle = uiStyle;
        this.onToggleDetails = onToggleDetails;
        this.onOtherInstaller = onOtherInstaller;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppDetailLayoutKt.text(kl4.u(R.string.dialog_failed_title, composer), composer);
        // An empty appName falls back to the package name: appName "" with packageName
        // "com.example.app" shows "com.example.app".
        AppDetailLayoutKt.text(target.appName.isEmpty() ? target.packageName : target.appName, composer);
        // Any stage other than FailedStage, or a FailedStage whose message is null, leaves message
        // null and the message group empty.
        String message = stage instanceof FailedStage ? ((FailedStage) stage).message : null;
        composer.startReplaceableGroup(message != null ? 1 : 2);
        if (message != null) {
            AppDetailLayoutKt.text(message, composer);
        }
        composer.endReplaceableGroup();
        AppDetailLayoutKt.button(14, onRetry, true, composer);
        // The open-APK button needs a non-null onOpenApk; group key 3 or 4 records which branch
        // ran.
        composer.startReplaceableGroup(onOpenApk != null ? 3 : 4);
        if (onOpenApk != null) {
            AppDetailLayoutKt.textButton(11, onOpenApk, composer);
        }
        composer.endReplaceableGroup();
        AppDetailLayoutKt.textButton(7, onOtherInstaller, composer);
        AppDetailLayoutKt.textButton(9, onToggleDetails, composer);
        AppDetailLayoutKt.textButton(25, onBack, composer);
        AppDetailLayoutKt.textButton(13, () -> onClose.invoke(Boolean.FALSE), composer);
        return Unit.INSTANCE;
    }
}
