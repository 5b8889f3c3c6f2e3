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

    /** The content of a row's expand button: the Filled.ExpandMore icon (a ComposableSingletons lambda). */
    public static final ConfettiStyle BUTTON_CONTENT = new ConfettiStyle(-1729433917, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Composer c = (Composer) composer;
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    IconKt.emit(IconRepository.unnamedIcon("Filled.ExpandMore"), null, null, c);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            });

    private ActionIds() {
    }

    /** Material's IconButton under the name the decompiled code calls; see {@link IconButtons}. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static ConfettiStyle composableLambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }
}
