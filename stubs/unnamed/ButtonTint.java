package unnamed;

/** Stand-in: Material 3's ButtonColors (here the content colour a button's text and icon take); colours only affect drawing. */
public final class ButtonTint {
    public final long contentColor;

    ButtonTint(long contentColor) {
        this.contentColor = contentColor;
    }
}
