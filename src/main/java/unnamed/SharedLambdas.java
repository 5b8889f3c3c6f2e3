package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sync screen's fixed button contents: the address row's button that shows the QR code. */
public final class SharedLambdas {
    public static final ConfettiStyle BUTTON_CONTENT = new ConfettiStyle(-1416093921, false, (Function3) (scope, composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        TextComposables.text(StringResources.get(R.string.sync_qr_code_title, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    private SharedLambdas() {
    }
}
