package unnamed;

/** Stand-in: Compose's RowScopeInstance under the name the decompiled code gives it; tint is RowScope.weight(weight, fill). */
public final class RowWeights {
    public static final RowWeights instance = new RowWeights();

    private RowWeights() {
    }

    public AnyModifier tint(Object modifier, float weight, boolean fill) {
        return NodeEmitter.chain(modifier, "weight", weight, fill);
    }
}
