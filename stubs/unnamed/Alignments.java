package unnamed;

/** Stand-in: Compose's Alignment companion values under a holder name the decompiled code reads them by. */
public final class Alignments {
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");

    private Alignments() {
    }
}
