package unnamed;

/**
 * Stand-in: the outlined append helpers of kotlin's generated toString under the name the
 * decompiled code calls: value, label, value, label, appended in that order.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static void appendBooleanPair(StringBuilder builder, Boolean first, String secondLabel, Boolean second, String nextLabel) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendStringPair(StringBuilder builder, String first, String secondLabel, String second, String nextLabel) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
    }
}
