package unnamed;

/**
 * Stand-in: the alignment function of Compose's spaced arrangement (Arrangement.spacedBy(space,
 * alignment): where the children go when they do not fill the space), built by the decompiled code
 * as a merged lambda; kind is the lambda's case. Placement does nothing here.
 */
public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
