package unnamed;

/** Stand-in: outlined string-building helpers (R8) under another name the decompiled code gives them. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value, the value first. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** prefix + quote + name + quote, as Room quotes a column name. */
    public static String joinWithChar(char quote, String prefix, String name) {
        return prefix + quote + name + quote;
    }
}
