package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in: outlined kotlinx flow functions under the name the decompiled code gives them. */
public final class FlowOps {
    private FlowOps() {
    }

    /** kotlinx's fuseSharedFlow: a shared flow with a buffer or context of its own. */
    @SuppressWarnings("unchecked")
    public static DataFlow q(ValueSource flow, CoroutineDataHolder context, int capacity, OverflowStrategy overflow) {
        return DataFlow.of(SharedFlowKt.fuseSharedFlow(flow, ContextRef.unwrap(context), capacity, overflow.overflow));
    }
}
