package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/**
 * Stand-in: the kotlinx StateFlow that a read-only state flow ({@link ValueFlowAdapter}) reads
 * through, under the name the decompiled code gives it; a(collector, continuation) is collect.
 */
public interface StateFlowSource extends StateFlow {
    default Object a(FlowCollector2 collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** Any kotlinx state flow under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static StateFlowSource of(StateFlow flow) {
        if (flow instanceof StateFlowSource) {
            return (StateFlowSource) flow;
        }
        return new StateFlowSource() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
