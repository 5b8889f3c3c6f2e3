// Stand-in: Material 3's CardDefaults (cardColors, cardElevation) under the holder name the decompiled
// code calls; colours and elevation only affect drawing, so they are kept as given.
package unnamed;

public final class CardStyles {
    private CardStyles() {
    }

    public static long[] cardColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        long content = (defaults & 2) != 0 ? ColorTokens.contentColorFor(containerColor, composer) : contentColor;
        return new long[] {containerColor, content};
    }

    public static float[] cardElevation(float defaultElevation) {
        return new float[] {defaultElevation};
    }

    /** cardColors(containerColor, contentColor) as the install options column calls it. */
    public static long[] colors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return cardColors(containerColor, contentColor, composer, changed, defaults);
    }

    public static float[] elevation(float defaultElevation) {
        return cardElevation(defaultElevation);
    }
}
