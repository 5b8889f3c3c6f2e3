package unnamed;

/** Stand-in: Compose's Alignment companion under another holder name (Alignment.Start). */
public final class Alignments {
    public static final AlignmentValue start = cs4.v;

    private Alignments() {
    }
}
