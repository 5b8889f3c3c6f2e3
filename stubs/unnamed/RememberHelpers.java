package unnamed;

/** Stand-in: Compose's remember { MutableInteractionSource() } under a renamed name. */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** A new interaction source, remembered in the slot the composer is at (which the caller found empty). */
    public static PaletteHolder newSource(Composer composer) {
        PaletteHolder source = new PaletteHolder();
        composer.updateRememberedValue(source);
        return source;
    }
}
