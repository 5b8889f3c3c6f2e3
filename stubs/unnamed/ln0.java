package unnamed;

/** Stand-in: Compose's Color under its obfuscated name: b is copy(alpha = ...) on a packed colour. */
public final class ln0 {
    private ln0() {
    }

    public static long b(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
