package unnamed;

/** Stand-in: Compose's collectAsState and mutableStateOf under a name the decompiled code calls; see {@link EffectRuntime}. */
public final class PrivacyIcons {
    private PrivacyIcons() {
    }

    /** collectAsState(flow) with its defaults mask (the coroutine context is defaulted). */
    public static StateBox collectAsState(Object flow, Object context, Composer composer, int defaults) {
        return EffectRuntime.collectAsState(composer, flow, null);
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }
}
