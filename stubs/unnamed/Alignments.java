package unnamed;

/** Stand-in: Compose's Alignment companion values under a holder name the decompiled code reads them by. */
public final class Alignments {
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");

    private Alignments() {
    }

    /** Alignment.CenterVertically, a Row's vertical alignment. */
    public static final AlignmentValue ROW_ALIGNMENT = cs4.t;
    /** Alignment.Start, a Column's horizontal alignment. */
    public static final AlignmentValue COLUMN_ALIGNMENT = cs4.v;
    /** Alignment.Center, a Box's content alignment. */
    public static final AlignmentValue BOX_ALIGNMENT = cs4.n;
}
