package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: a holder of outlined kotlinx functions under the name the decompiled code gives it:
 * asStateFlow (wrapDeferred) and stateIn (shareAsState), each giving the read-only state flow
 * wrapper {@link ValueFlowAdapter}.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** flow.asStateFlow(). */
    @SuppressWarnings("unchecked")
    public static ValueFlowAdapter wrapDeferred(MutableStateFlow flow) {
        return new ValueFlowAdapter(FlowKt.asStateFlow(flow));
    }

    /** flow.stateIn(scope, started, initial). */
    @SuppressWarnings("unchecked")
    public static ValueFlowAdapter shareAsState(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new ValueFlowAdapter(FlowKt.stateIn(flow, scope, started, initial));
    }
}
