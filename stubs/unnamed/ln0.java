package unnamed;

/** Stand-in: Compose's Color under its obfuscated name: b is copy(alpha = ...) on a packed colour. */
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

    /** Color equality: the packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.toString of an sRGB colour. */
    public static String i(long color) {
        float red = ((color >>> 48) & 0xFF) / 255.0F;
        float green = ((color >>> 40) & 0xFF) / 255.0F;
        float blue = ((color >>> 32) & 0xFF) / 255.0F;
        return "Color(" + red + ", " + green + ", " + blue + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }
}
