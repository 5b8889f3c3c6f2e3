package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in: the hash helpers that Kotlin data classes are compiled to, under a renamed class. Each
 * adds a field's hash to the running result and multiplies by the factor.
 */
public final class HashCodeGenerator {
    private HashCodeGenerator() {
    }

    public static int mixString(int result, int factor, String value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static int mixList(List value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
