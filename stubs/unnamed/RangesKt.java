package unnamed;

/** Stand-in: the helpers that generated data-class hashCode and toString call under this name. */
public final class RangesKt {
    private RangesKt() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The start of a data class's toString: prefix, first value, separator, second value, separator. */
    public static StringBuilder builderOf(String prefix, float first, String separator, float second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
