package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.torberen.universalinstaller.R;

/**
 * The install dialog when the file could not be parsed (kind 0) or fetched (kind 1): the stage's
 * message, and close, which hands the outcome (false) to onClose.
 */
public final class ReadFailedContent implements SuspendFunction2 {
    public final DialogStage stage;
    public final Function0 onOpen;
    public final Function1 onClose;
    public final int kind;

    public ReadFailedContent(DialogStage stage, Function0 onOpen, Function1 onClose, int kind) {
        this.stage = stage;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String message = stage instanceof ParseFailedStage ? ((ParseFailedStage) stage).message
                : stage instanceof ReadFailedStage ? ((ReadFailedStage) stage).message : null;
        AppDetailLayoutKt.text(message != null ? message : kl4.u(R.string.dialog_parse_failed_text, composer), composer);
        AppDetailLayoutKt.textButton(kl4.u(R.string.dialog_failed_close, composer), () -> onClose.invoke(Boolean.FALSE), composer);
        return Unit.INSTANCE;
    }
}
