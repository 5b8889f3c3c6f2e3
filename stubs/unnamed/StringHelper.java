package unnamed;

/** Stand-in: outlined string concatenation (R8) under another name the decompiled code gives it. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String withValue(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
