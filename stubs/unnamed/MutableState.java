package unnamed;

/**
 * Stand-in: a mutable state under the name the decompiled code gives both Compose's MutableState and
 * kotlinx's MutableStateFlow; it is every state name of this package at once, so a state made by
 * either passes all the code's casts. updateState(expected, value) sets the value when expected is
 * null or is the current value.
 */
public interface MutableState extends MutableValueState, MutableFloatState, MutableStateValue, ValueState {
    default boolean updateState(Object expected, Object value) {
        if (expected != null && !java.util.Objects.equals(expected, getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
