package unnamed;

import app.torberen.universalinstaller.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: Material 3's Card under another holder name (a Card node with its content), and the
 * content the install options column gives it while the chosen installer takes no options: the
 * note that they need root or Shizuku.
 */
public final class InfoCard {
    public static final ConfettiStyle DEFAULT_CONTENT = new ConfettiStyle(-1503101, false, (Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.Text(StringResources.getStringResource(R.string.manage_privileged_unavailable, c), BuildersKt.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    private InfoCard() {
    }

    public static void show(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ComposeEffects.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
