package unnamed;

/** Stand-in: kotlin's string building helpers under the code's name. */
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

    /** hash folded with a long value: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** hash folded with a boolean value: (hash + value's hash) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
