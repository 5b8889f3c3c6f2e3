package unnamed;

/** Stand-in: Compose's Alignment companion under another holder name (Alignment.Start, CenterVertically, CenterHorizontally). */
public final class Alignments {
    public static final AlignmentValue start = cs4.v;

    private Alignments() {
    }
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");
}
