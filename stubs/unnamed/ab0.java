package unnamed;

/**
 * Stand-in: Material's ButtonDefaults under its obfuscated holder name: a is buttonColors(containerColor,
 * contentColor); the disabled colours are the given ones at 12 % and 38 % as Material's defaults are;
 * b is ContentPadding.
 */
public final class ab0 {
    private ab0() {
    }

    public static za0 a(long containerColor, long contentColor, Composer composer, int defaults) {
        return new za0(containerColor, contentColor, ln0.b(0.12F, contentColor), ln0.b(0.38F, contentColor));
    }

    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final InsetPadding b = new InsetPadding(24.0f, 8.0f, 24.0f, 8.0f);
}
