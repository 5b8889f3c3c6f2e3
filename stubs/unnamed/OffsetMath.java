package unnamed;

/**
 * Stand-in: Compose's Offset helpers for an offset packed in a long (x in the high, y in the low 32
 * bits, each a float's bits; 0x7FC000007FC00000 is Offset.Unspecified).
 */
public final class OffsetMath {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private OffsetMath() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** Offset.toString: each coordinate with one decimal. */
    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
