package unnamed;

/** Stand-in: Compose's Dp value-class helpers (equals-impl0, toString-impl) under a holder name the decompiled code calls. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Dp equality. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp's toString: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String formatFloat(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
