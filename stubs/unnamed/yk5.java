package unnamed;

/**
 * Stand-in: kotlinx's MutableStateFlow under its obfuscated name, with the member names the code
 * calls: k(expected, value) updateState, i(expected, value) compareAndSet, j(value) setValue.
 */
public interface yk5 extends MutableStateFlow {
    default boolean k(Object expected, Object value) {
        return updateState(expected, value);
    }

    default boolean i(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    default void j(Object value) {
        setValue(value);
    }
}
