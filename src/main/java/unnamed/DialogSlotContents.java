/*
 * Keeps the install dialog's menu title as one static composable. It is built once and shared by
 * every dialog that shows it.
 */
package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The install dialog's fixed slot contents: the menu's title. */
public final class DialogSlotContents {
    public static final ConfettiStyle menuTitle = new ConfettiStyle(-1262914102, false, (Function2) (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        AppDetailLayoutKt.text(kl4.u(R.string.dialog_menu_details, composer), composer);
        return Unit.INSTANCE;
    });

    /**
     * Only a holder for the static slot, so it cannot be created from outside.
     */
    private DialogSlotContents() {
    }
}
