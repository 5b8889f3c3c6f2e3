package unnamed;

/**
 * Stand-in: a holder of outlined library helpers under the name the decompiled code gives it; here
 * Compose's stringResource read inside a replace group of its own.
 */
public final class ColumnSetHelper {
    private ColumnSetHelper() {
    }

    public static String stringResource(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** Compose's materialize: the modifier as the node being emitted takes it. */
    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }

    /** Compose's compound-key-hash setter of node-emitting code: sets the hash on the node being emitted. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }
}
