package unnamed;

/**
 * Stand-in: Compose's rememberComposableLambda under a holder name the decompiled code calls. The
 * code also holds the help screen's composable lambda here: it composes the first commit's help
 * screen, {@link HelpScreens#ShowHelpButton}.
 */
public final class ActionIds {
    public static final ConfettiStyle helpScreen = new ConfettiStyle(-1264372519, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                HelpScreens.ShowHelpButton(EmptyModifier.INSTANCE, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    private ActionIds() {
    }

    public static ConfettiStyle composableLambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }
}
