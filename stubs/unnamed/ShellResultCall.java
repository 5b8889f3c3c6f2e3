package unnamed;

/** Stand-in: Compose's rememberComposableLambda under a holder name the decompiled code calls. */
public final class ShellResultCall {
    private ShellResultCall() {
    }

    public static ConfettiStyle X(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }
}
