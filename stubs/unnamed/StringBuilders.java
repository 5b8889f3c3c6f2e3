package unnamed;

/** Stand-in: outlined string-building helpers (R8) under a holder name the decompiled code calls. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
