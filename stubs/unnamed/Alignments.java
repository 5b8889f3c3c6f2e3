package unnamed;

/** Stand-in: Compose's Alignment companion values under a holder name the decompiled code reads: TOP is Alignment.Top. */
public final class Alignments {
    public static final AlignmentValue TOP = cs4.s;

    private Alignments() {
    }
}
