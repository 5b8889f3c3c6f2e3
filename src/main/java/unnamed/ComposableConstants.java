/*
 * Holds one composable lambda, built once in a static field, that draws the sync_close string as a
 * plain text label with default styling.
 */
package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sync screen's fixed dialog contents: the QR code dialog's close button. */
public final class ComposableConstants {
    public static final ConfettiStyle DIALOG_BUTTON_CONTENT = new ConfettiStyle(1570251694, false, (Function3) (scope, composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        // The lambda ignores its scope and change flags and always draws the text, with no skip
        // check.
        TextComposables.text(StringResources.get(R.string.sync_close, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    private ComposableConstants() {
    }
}
