package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The install dialog when the file could not be used (kind 0: it is no package the parser reads)
 * or not fetched (kind 1): the stage's message, the system installer as a way out when the file is
 * known (onOpenApk), and close, which hands the outcome (false) to onClose.
 */
public final class ReadFailedContent implements SuspendFunction2 {
    public final DialogStage stage;
    public final Function0 onOpenApk;
    public final Function1 onClose;
    public final int kind;

    public ReadFailedContent(DialogStage stage, Function0 onOpenApk, Function1 onClose, int kind) {
        this.stage = stage;
        this.onOpenApk = onOpenApk;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String message = stage instanceof ParseFailedStage ? ((ParseFailedStage) stage).message
                : stage instanceof ReadFailedStage ? ((ReadFailedStage) stage).message : null;
        AppDetailLayoutKt.text(message != null ? message : kl4.u(R.string.dialog_parse_failed_text, composer), composer);
        // Only a file that was read (kind 0) can go to the system installer.
        boolean fallback = kind == 0 && onOpenApk != null;
        composer.startReplaceableGroup(fallback ? 1 : 2);
        if (fallback) {
            AppDetailLayoutKt.textButton(11, onOpenApk, composer);
        }
        composer.endReplaceableGroup();
        AppDetailLayoutKt.button(kind == 0 ? 22 : 23, () -> onClose.invoke(Boolean.FALSE), true, composer);
        return Unit.INSTANCE;
    }
}
