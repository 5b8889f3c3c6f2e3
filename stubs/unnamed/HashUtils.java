package unnamed;

import java.util.List;
import java.util.Objects;

/** Stand-in: kotlin's string building and data-class hash/toString helpers under the code's name. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Joins the parts as kotlin's string templates do; a null part gives "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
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

    /** hash folded with a long value: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
