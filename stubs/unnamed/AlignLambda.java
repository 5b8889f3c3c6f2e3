package unnamed;

/**
 * Stand-in: the merged lambda class whose instances are the alignments a spaced arrangement
 * (Arrangement.spacedBy with an alignment) places its content with; 4 is the Start/Top kind.
 * Recorded only, as nothing is measured.
 */
public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignLambda && ((AlignLambda) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
