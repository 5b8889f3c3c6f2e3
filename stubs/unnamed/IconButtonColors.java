package unnamed;

/**
 * Stand-in: Material 3's IconButtonColors: the container and content colours of an icon button
 * (enabled); colours only affect drawing.
 */
public final class IconButtonColors {
    public final long containerColor;
    public final long contentColor;

    public IconButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
