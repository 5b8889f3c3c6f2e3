package unnamed;

/** Stand-in: Compose's collectAsState, produceState and mutableStateOf under a name the decompiled code calls; see {@link EffectRuntime}. */
public final class PrivacyIcons {
    private static IconVector privacyIcon;

    /** A Material icon getter the first commit does not name the icon of (see IconRepository). */
    public static IconVector privacyIcon() {
        if (privacyIcon == null) privacyIcon = IconRepository.unnamedIcon("privacy");
        return privacyIcon;
    }

    private PrivacyIcons() {
    }

    /** collectAsState(flow) with its defaults mask (the coroutine context is defaulted). */
    public static StateBox collectAsState(Object flow, Object context, Composer composer, int defaults) {
        return EffectRuntime.collectAsState(composer, flow, null);
    }

    /** collectAsState for a flow that is no StateFlow: null until it emits (the context is defaulted). */
    public static StateBox collectFlowAsState(Object flow, Object context, Composer composer, int defaults) {
        return EffectRuntime.collectAsState(composer, flow, null);
    }

    /** produceState(initial, producer). */
    public static StateBox produceState(Object initial, Object producer, Composer composer, int changed) {
        return EffectRuntime.produceState(composer, initial, producer);
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }
}
