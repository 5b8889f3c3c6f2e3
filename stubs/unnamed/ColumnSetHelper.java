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

    /** A Spacer of the given size, then stringResource (R8-outlined). */
    public static String spacedString(float size, int id, Composer composer, Composer reader, Object modifier) {
        return ResourceStrings.afterSpacer(size, id, composer, modifier);
    }

    /** stringResource inside a replace group of its own (R8-outlined). */
    public static String C(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** stringResource inside a replace group of its own (R8-outlined). */
    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** stringResource inside a replace group of its own (R8-outlined). */
    public static String cachedString(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** stringResource inside a replace group of its own (R8-outlined). */
    public static String build(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static VectorPathBuilder pathStartingAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
