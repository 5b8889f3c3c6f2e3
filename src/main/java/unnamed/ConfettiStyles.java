package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's composable singletons under the holder name the code gives them: o is the leading
 * icon of the architectures row in the install dialog's menu (the app carries no drawable for it,
 * so the Icon names no image).
 */
public final class ConfettiStyles {
    public static final ConfettiStyle o = new ConfettiStyle(-1102486315, false, (Function2) (composerArg, changed) -> {
        IconKt.Icon(null, null, null, 0L, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    });

    private ConfettiStyles() {
    }
}
