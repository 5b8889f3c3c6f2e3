package unnamed;

/** Stand-in: a holder of Compose runtime functions under its obfuscated name; X is rememberComposableLambda, D the first value of a flow (blocking), A
 * defaultExtras. */
public final class mm0 {
    private mm0() {
    }

    public static ConfettiStyle X(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    /** runBlocking { flow.first() }: the first value of the flow, waiting for it. */
    public static Object D(kotlinx.coroutines.flow.Flow flow) {
        return FlowBlocking.first(flow);
    }

    /** lifecycle's defaultExtras(owner): the creation extras of the owner d83.a handed on. */
    public static androidx.lifecycle.viewmodel.CreationExtras A(hh6 owner) {
        return ComposableLambdas.defaultExtras(owner.owner);
    }
}
