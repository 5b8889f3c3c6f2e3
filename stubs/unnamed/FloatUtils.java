package unnamed;

/** Stand-in: Compose's Dp helpers (equals, toString) for a dp value held as a float. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String formatFloat(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
