package unnamed;

/** Stand-in: a holder of outlined Compose code under its obfuscated name; s sets the compound key hash on the node being emitted. */
public final class a20 {
    private a20() {
    }

    /** Sets the compound key hash on the node being emitted. */
    public static void s(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }
}
