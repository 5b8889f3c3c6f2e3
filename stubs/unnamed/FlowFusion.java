package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Stand-in: kotlinx's FusibleFlow under the name the decompiled code gives it; b(context, capacity,
 * overflow) is fuse, so kotlinx's buffer, conflate and flowOn fuse with the flow through it.
 */
public interface FlowFusion extends FusibleFlow {
    DataFlow b(CoroutineDataHolder context, int capacity, OverflowStrategy overflow);

    @Override
    default Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return b(ContextRef.of(context), capacity, OverflowStrategy.of(overflow));
    }
}
