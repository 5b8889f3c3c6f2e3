package unnamed;

/** Stand-in: Compose's RowScopeInstance under another name the decompiled code gives it; weight is RowScope.weight(weight, fill), kept on the chain. */
public final class RowScopeSingleton {
    public static final RowScopeSingleton INSTANCE = new RowScopeSingleton();

    private RowScopeSingleton() {
    }

    public AnyModifier weight(Object modifier, float weight, boolean fill) {
        return NodeEmitter.chain(modifier, "weight", weight, fill);
    }
}
