package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in: outlined string-building helpers (R8) under the name the decompiled code gives them.
 * Only the string members are here.
 */
public final class ArgumentJoiner {
    private ArgumentJoiner() {
    }

    /** A builder holding the parts in order. */
    public static StringBuilder join(Object... parts) {
        return appendLabeled(new StringBuilder(), parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendLabeled(new StringBuilder(), parts);
    }

    public static StringBuilder appendLabeled(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The remaining parts appended in order, then the text built. */
    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return appendLabeled(builder, parts).toString();
    }

    /** label, value and end appended to the builder. */
    public static StringBuilder appendLine(String label, Object value, StringBuilder builder, char end) {
        return builder.append(label).append(value).append(end);
    }

    /** prefix + value + suffix, the value first. */
    public static String joinValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinArguments(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value, the value first. */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    /** The exception kotlin's first { } throws when nothing matches. */
    public static NoSuchElementException c(String message) {
        return new NoSuchElementException(message);
    }
}
