package unnamed;

import java.util.List;
import java.util.Objects;

/** Stand-in: hash and toString helpers of Kotlin data classes under a renamed class. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineList(List value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static StringBuilder appendValues(StringBuilder builder, boolean value, String label, String text, String nextLabel) {
        return builder.append(value).append(label).append(text).append(nextLabel);
    }
}
