package unnamed;

/** Stand-in: kotlin's string concatenation as R8 outlined it, under a holder name the decompiled code calls. */
public final class Formatter2 {
    private Formatter2() {
    }

    /** The number followed by the suffix: 67 and "%" give "67%". */
    public static String format(int value, String suffix) {
        return value + suffix;
    }
}
