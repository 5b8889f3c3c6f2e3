package unnamed;

/** Stand-in: Material 3's ButtonDefaults under a holder name: outlinedButtonColors(contentColor). */
public final class ButtonTints implements PaletteSpec {
    public static final ButtonTints DEFAULT = new ButtonTints();

    private ButtonTints() {
    }

    public static ButtonTint tinted(long contentColor, Composer composer) {
        return new ButtonTint(contentColor);
    }
}
