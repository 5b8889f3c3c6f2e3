package unnamed;

/**
 * Stand-in: kotlinx's MutableStateFlow under the name the decompiled Java code gives it, with the
 * member the code reaches inside it: updateState(expected, value) sets the value when expected is
 * null, else compares and sets (update, set and setValue(expected, value) are the same; update(value)
 * sets). The flows the code makes are {@link StateFlowRef}s.
 */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** kotlinx's collect, declared once so that Flow's and SharedFlow's forms meet in Java. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    default boolean setValue(Object expected, Object value) {
        return updateState(expected, value);
    }

    default boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    default void update(Object value) {
        setValue(value);
    }
}
