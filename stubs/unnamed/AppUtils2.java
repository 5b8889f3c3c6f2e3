package unnamed;

/** Stand-in: a holder of outlined library functions under the name the decompiled code gives it: Compose's rememberComposableLambda. */
public final class AppUtils2 {
    private AppUtils2() {
    }

    public static ConfettiStyle X(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    public static ConfettiStyle rememberCachedJobs(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    public static ConfettiStyle rememberedLambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    public static ConfettiStyle rememberComposableLambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    public static ConfettiStyle rememberLambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    /** Compose's materialize: the modifier as the node being emitted takes it. */
    public static AnyModifier resolveModifierScoped(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }
}
