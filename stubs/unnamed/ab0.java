package unnamed;

/**
 * Stand-in: Material 3's ButtonDefaults under its obfuscated holder name: b is ContentPadding
 * (24 dp at the sides, 8 dp above and below).
 */
public final class ab0 {
    public static final InsetPadding b = new InsetPadding(24.0f, 8.0f, 24.0f, 8.0f);

    private ab0() {
    }
}
