package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in: kotlinx's StateFlow under the name the decompiled code gives it; collecting goes
 * through the code's collect name {@link DataFlow#a}.
 */
public interface ValueSource extends StateFlow, DataFlow {
    @Override
    default List getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(FlowCollector collector, Continuation continuation) {
        return DataFlow.super.collect(collector, continuation);
    }
}
