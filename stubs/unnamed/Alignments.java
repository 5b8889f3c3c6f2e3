package unnamed;

/** Stand-in: Compose's Alignment companion under another holder name (Alignment.Start, CenterVertically, CenterHorizontally). */
public final class Alignments {
    public static final AlignmentValue start = cs4.v;

    private Alignments() {
    }
    public static final AlignmentValue CENTER_VERTICALLY = cs4.t;
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");

    /** Alignment.CenterVertically, a Row's vertical alignment. */
    public static final AlignmentValue ROW_ALIGNMENT = cs4.t;
    /** Alignment.Start, a Column's horizontal alignment. */
    public static final AlignmentValue COLUMN_ALIGNMENT = cs4.v;
    /** Alignment.Center, a Box's content alignment. */
    public static final AlignmentValue BOX_ALIGNMENT = cs4.n;
}
