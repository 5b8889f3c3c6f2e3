package unnamed;

/** Stand-in: Compose's effect functions under the name the decompiled code calls; see {@link EffectRuntime}. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static sd0 rememberCoroutineScope(Composer composer) {
        return EffectRuntime.rememberCoroutineScope(composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectRuntime.launchedEffect(composer, block, key);
    }
}
