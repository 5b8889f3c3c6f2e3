package unnamed;

/** Stand-in: Compose's collectAsState under a name the decompiled code calls; see {@link EffectRuntime}. */
public final class StateCollectors {
    private StateCollectors() {
    }

    /** collectAsState(flow) with its defaults mask (the coroutine context is defaulted). */
    public static StateBox collectAsState(Object flow, Object context, Composer composer, int defaults) {
        return EffectRuntime.collectAsState(composer, flow, null);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static StateBox mutableStateOf(Object value) {
        return xk4.B(value);
    }
}
