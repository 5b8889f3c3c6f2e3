package unnamed;

/** Stand-in: outlined steps of compiled Kotlin: string building (append and build, a data class toString begun) and data class hash steps. */
public final class Outlines {
    private Outlines() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A data class hash step: (hash + value) * multiplier, the value first. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data class hash step: (hash + the long's hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class hash step: (hash + the boolean's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data class's toString begun with its first two int fields and their labels. */
    public static StringBuilder startBuilder(int first, int second, String prefix, String middle, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
