package unnamed;

/** Stand-in: Compose's Color.copy(alpha) under a holder name the decompiled code calls, for colours in the sRGB space (the packed ARGB in the high 32 bits). */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    /** Color.copy(alpha) with the alpha first. */
    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color equality on packed values. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
