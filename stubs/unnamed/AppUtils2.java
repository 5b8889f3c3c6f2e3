package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: a holder of outlined library functions under the name the decompiled code gives it:
 * kotlinx's asStateFlow (wrapDeferred) and stateIn (shareAsState), each giving the read-only state
 * flow wrapper {@link ValueFlowAdapter}; Compose's rememberComposableLambda (X, rememberCachedJobs...)
 * and materialize (resolveModifierScoped).
 */
public final class AppUtils2 {
    private static IconVector creatorIcon;

    /** A Material icon getter the first commit does not name the icon of (see IconRepository). */
    public static IconVector creatorIcon() {
        if (creatorIcon == null) creatorIcon = IconRepository.unnamedIcon("creator");
        return creatorIcon;
    }

    private AppUtils2() {
    }

    /** flow.asStateFlow(). */
    @SuppressWarnings("unchecked")
    public static ValueFlowAdapter wrapDeferred(MutableStateFlow flow) {
        return new ValueFlowAdapter(StateFlowSource.of(flow), null);
    }

    /** flow.stateIn(scope, started, initial). */
    @SuppressWarnings("unchecked")
    /** stateIn(scope, started, initial), under another name the code calls. */
    public static ValueFlowAdapter toStateFlow(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return shareAsState(flow, scope, started, initial);
    }

    /** flow.first(): waits on this thread for the flow's first value. */
    public static Object firstValue(Object flow) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first((Flow) flow, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static ValueFlowAdapter shareAsState(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new ValueFlowAdapter(StateFlowSource.of(FlowKt.stateIn(flow, scope, started, initial)), null);
    }

    /** flow.stateIn(scope, started, initial), as the view models name it. */
    public static ValueFlowAdapter collectAsyncState(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return shareAsState(flow, scope, started, initial);
    }

    public static ConfettiStyle X(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    public static ConfettiStyle rememberCachedJobs(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    public static ConfettiStyle rememberComposableLambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    public static ConfettiStyle rememberLambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    /** Compose's materialize: the modifier as the node being emitted takes it. */
    public static AnyModifier resolveModifierScoped(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }

    private static IconVector infoIcon;

    /** The Rounded.Info icon; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getInfo() {
        if (infoIcon == null) infoIcon = IconRepository.unnamedIcon("Rounded.Info");
        return infoIcon;
    }
}
