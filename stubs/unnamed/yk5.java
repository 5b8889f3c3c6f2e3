package unnamed;

/**
 * Stand-in: kotlinx's MutableStateFlow under another obfuscated name; k(expected, value) is its
 * updateState (a null expected value sets the value). The flows the code makes are
 * {@link StateFlowRef}s.
 */
public interface yk5 extends MutableStateFlow {
    default boolean k(Object expected, Object value) {
        return updateState(expected, value);
    }
}
