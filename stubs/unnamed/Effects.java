package unnamed;

/** Stand-in: Compose's LaunchedEffect under the names the decompiled code calls; see {@link EffectRuntime}. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        // Unlike Compose's LaunchedEffect, whose coroutine gets the composition's context, the
        // block here runs under Dispatchers.Main alone, with no frame clock.
        EffectRuntime.launchedEffect(composer, block, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectRuntime.launchedEffect(composer, block, key1, key2);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectRuntime.launchedEffect(composer, block, key1, key2, key3);
    }

    public static void launch(Object block, Composer composer, Object key) {
        EffectRuntime.launchedEffect(composer, block, key);
    }

    public static void launched(Object block, Composer composer, Object key) {
        EffectRuntime.launchedEffect(composer, block, key);
    }
}
