package unnamed;

/** Stand-in: a holder of Compose runtime functions under its obfuscated name; B is mutableStateOf, m collectAsState. */
public final class xk4 {
    private xk4() {
    }

    public static StateBox B(Object value) {
        return new StateBox(value);
    }

    /** collectAsState(flow) with its defaults mask (the coroutine context is defaulted). */
    public static StateBox m(Object flow, Object context, Composer composer, int defaults) {
        return EffectRuntime.collectAsState(composer, flow, null);
    }
}
