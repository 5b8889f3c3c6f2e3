package unnamed;

/** Stand-in: Compose's effect functions under their obfuscated holder name: I is LaunchedEffect, O SideEffect, T rememberCoroutineScope. */
public final class n21 {
    private n21() {
    }

    public static void I(Object block, Composer composer, Object key) {
        EffectRuntime.launchedEffect(composer, block, key);
    }

    public static void O(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectRuntime.sideEffect(composer, effect);
    }

    public static sd0 T(Composer composer) {
        return EffectRuntime.rememberCoroutineScope(composer);
    }
}
