package unnamed;

/**
 * Stand-in: Material 3's ButtonDefaults under the name the decompiled code gives it: DEFAULT is
 * the button's content padding (24 dp at the sides, 8 dp above and below), resolveInsets the
 * filled button's colours taken from a colour scheme.
 */
public final class PaddingDefaults {
    public static final InsetPadding DEFAULT = new InsetPadding(24.0F, 8.0F, 24.0F, 8.0F);

    private PaddingDefaults() {
    }

    /** The default button colours of the scheme: primary behind onPrimary. */
    public static Colors resolveInsets(on0 colorScheme, Composer composer) {
        return new Colors(colorScheme.primary, colorScheme.onPrimary);
    }

    /** Stand-in: Material 3's ButtonColors (the enabled container and content colours). */
    public static final class Colors {
        public final long containerColor;
        public final long contentColor;

        public Colors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
