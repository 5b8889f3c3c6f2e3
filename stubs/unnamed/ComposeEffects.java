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

    /** Material 3's Card: a Card node with its content (a ColumnScope lambda) inside; colours, border and elevation only affect drawing. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, 1179185413, "Card", modifier, null,
                () -> NodeEmitter.invoke(content, ScopeInstance.INSTANCE, composer));
    }

    /**
     * A DisposableEffect keyed on the view and the block: the block runs with the view once
     * remembered and what it gives back runs when it leaves the composition.
     */
    public static void viewEffect(Object view, Object density, kotlin.jvm.functions.Function1 block, Composer composer) {
        EffectRuntime.disposableEffect(composer, block, view, density);
    }
}
