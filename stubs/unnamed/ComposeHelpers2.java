package unnamed;

/** Stand-in: Compose's rememberComposableLambda under a holder name the decompiled code calls. */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    public static ConfettiStyle rememberLambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    /** The same, under the name the updates screen's menu item calls. */
    public static ConfettiStyle composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
