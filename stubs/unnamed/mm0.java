package unnamed;

/** Stand-in: a holder of Compose runtime functions under its obfuscated name; X is rememberComposableLambda. */
public final class mm0 {
    private mm0() {
    }

    public static ConfettiStyle X(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }
}
