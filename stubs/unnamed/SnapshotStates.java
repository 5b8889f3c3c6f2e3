package unnamed;

/** Stand-in: Compose's collectAsState under a name the decompiled code calls; see {@link EffectRuntime}. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** collectAsState(flow) with its defaults mask (the coroutine context is defaulted). */
    public static StateBox collectAsState(Object flow, Object context, Composer composer, int defaults) {
        return EffectRuntime.collectAsState(composer, flow, null);
    }
}
