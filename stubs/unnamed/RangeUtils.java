package unnamed;

/** Stand-in: kotlin.ranges' coerceIn under a holder name the decompiled code calls. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
