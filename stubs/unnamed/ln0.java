package unnamed;

/** Stand-in: Compose's Color under its obfuscated name: b is copy(alpha = ...) on a packed colour, c equals, i toString. */
public final class ln0 {
    private ln0() {
    }

    public static long b(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    /** Color.alpha of an sRGB colour (8-bit alpha at the top of the packed value). */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** Color equality on packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color's toString. */
    public static String i(long color) {
        return ColorUtils.toStringValue(color);
    }
}
