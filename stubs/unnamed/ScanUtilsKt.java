package unnamed;

/**
 * Stand-in: a holder of outlined Compose calls under the name the decompiled code gives it:
 * ProvideCompositionDetails is a Spacer with the modifier, setKeyHash sets the compound key hash on
 * the node being emitted.
 */
public final class ScanUtilsKt {
    private ScanUtilsKt() {
    }

    public static void ProvideCompositionDetails(Composer composer, Object modifier) {
        fk4.d(composer, modifier);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }
}
