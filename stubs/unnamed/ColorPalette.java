package unnamed;

/**
 * Stand-in: Material 3's ColorScheme under a third name the decompiled code gives it, with the
 * colours read by that name. The runtime object is an {@link on0} (through {@link RoundedCorners}).
 */
public abstract class ColorPalette {
    public final long primary;
    public final long tertiary;
    public final long surfaceContainerHighest;

    ColorPalette(long primary, long tertiary, long surfaceContainerHighest) {
        this.primary = primary;
        this.tertiary = tertiary;
        this.surfaceContainerHighest = surfaceContainerHighest;
    }
}
