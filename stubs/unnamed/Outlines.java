package unnamed;

/** Stand-in: an outlined string-building step of compiled Kotlin: append the value and the suffix, then build. */
public final class Outlines {
    private Outlines() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
