package unnamed;

/** Stand-in: Compose's FontFamily values under this holder name; fonts only affect drawing. */
public final class FontChoices {
    /** FontFamily.Default. */
    public static final Object DEFAULT = "FontFamily.Default";

    private FontChoices() {
    }
}
