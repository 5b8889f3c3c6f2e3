package unnamed;

/**
 * Stand-in: Material 3's ColorScheme under another name the decompiled code gives it, with the
 * colours read by that name. The runtime object is an {@link on0}.
 */
public abstract class RoundedCorners extends ColorPalette {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long outlineColor;
    /** The accent (primary) and the colour of content on it (onPrimary), as the stats rank card reads them. */
    public final long accentColor;
    public final long contentColor;

    RoundedCorners(long primary, long onPrimary, long secondary, long tertiary, long outline, long surfaceContainerHighest) {
        super(primary, tertiary, surfaceContainerHighest);
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.tertiaryColor = tertiary;
        this.outlineColor = outline;
        this.accentColor = primary;
        this.contentColor = onPrimary;
    }
}
