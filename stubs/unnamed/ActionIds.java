package unnamed;

/**
 * Stand-in: Compose's rememberComposableLambda under a holder name the decompiled code calls. The
 * code also holds the help screen's composable lambda here (the app's {@link HelpScreen}).
 */
public final class ActionIds {
    public static final ConfettiStyle helpScreen = new ConfettiStyle(-1264372519, false, new HelpScreen());

    private ActionIds() {
    }

    public static ConfettiStyle composableLambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }
}
