package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The install dialog's slot contents under the name its screen gives them (the first commit's
 * ComposableLambda holds the same bodies, but it does not compile yet): 1 asks for the permission
 * to install packages (grant, dismiss), 2 and 3 show the dialog loading (back, leave it in the
 * background).
 */
public final class PackageReceiverRegisterer implements SuspendFunction2 {
    public final ActionContinuation2 first;
    public final ActionContinuation2 second;
    public final int kind;

    public PackageReceiverRegisterer(ActionContinuation2 first, ActionContinuation2 second, int kind) {
        this.first = first;
        this.second = second;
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
        if (kind == 1) {
            String title = kl4.u(R.string.dialog_permission_title, composer);
            String text = kl4.u(R.string.dialog_permission_text, composer);
            String grant = kl4.u(R.string.dialog_permission_grant, composer);
            UiBuilders.alertDialog(second, label(grant, first, composer), null, null, null, label(title, null, composer),
                    label(text, null, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 4);
        } else {
            SizeKt.spacer(first, second, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** A line of text, or a text button with it when there is an action. */
    private static kotlin.jvm.functions.Function2 label(String text, Function0 onClick, Composer composer) {
        return (kotlin.jvm.functions.Function2) (inner, flags) -> {
            if (onClick != null) {
                AppDetailLayoutKt.textButton(text, onClick, (Composer) inner);
            } else {
                AppDetailLayoutKt.text(text, (Composer) inner);
            }
            return Unit.INSTANCE;
        };
    }
}
