package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlinx's FlowCollector under the name the decompiled code gives it. Implementers
 * override emit or collect; each default calls the other, so either name reaches the one overridden.
 */
public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return collect(value, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
