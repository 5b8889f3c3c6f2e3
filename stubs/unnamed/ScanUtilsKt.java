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

    private static IconVector terminalIcon;

    /** The Rounded.Terminal icon; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getTerminalIcon() {
        if (terminalIcon == null) terminalIcon = IconRepository.unnamedIcon("Rounded.Terminal");
        return terminalIcon;
    }
}
