package unnamed;

/** Stand-in: font weights of the Material text styles the decompiled code passes under holder names. */
public final class FontWeights {
    /** A dialog title's weight (SemiBold). */
    public static final FontWeight TITLE_WEIGHT = FontWeight.SemiBold;
    /** A code or address line's weight (Medium). */
    public static final FontWeight CODE_WEIGHT = FontWeight.Medium;

    private FontWeights() {
    }
}
