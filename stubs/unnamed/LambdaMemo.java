package unnamed;

/** Stand-in: Compose's rememberComposableLambda under a holder name the decompiled code calls. */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ConfettiStyle rememberLambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }
}
