package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: kotlinx's Flow under the name the decompiled code gives it (also seen by the code as
 * {@link ActionRunner}); a(collector, continuation) is collect.
 */
public interface DataFlow extends Flow, ActionRunner {
    Object a(FlowCollector2 collector, Continuation continuation);

    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collectorOf(collector), continuation);
    }

    /** Any kotlinx flow under this name. */
    @SuppressWarnings("unchecked")
    static DataFlow of(Flow flow) {
        if (flow instanceof DataFlow) {
            return (DataFlow) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** A kotlinx collector under the code's collector name. */
    @SuppressWarnings("unchecked")
    static FlowCollector2 collectorOf(FlowCollector collector) {
        if (collector instanceof FlowCollector2) {
            return (FlowCollector2) collector;
        }
        return new FlowCollector2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
