package unnamed;

/**
 * Stand-in: a holder of outlined Compose code under its obfuscated name; s sets the compound key
 * hash on the node being emitted, C reads a string resource inside a replace group of its own.
 */
public final class a20 {
    private a20() {
    }

    /** Sets the compound key hash on the node being emitted. */
    public static void s(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }

    /** stringResource inside a replace group of its own (R8-outlined). */
    public static String C(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }
}
