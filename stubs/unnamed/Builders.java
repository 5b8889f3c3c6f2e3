package unnamed;

/**
 * Stand-in: Compose's Updater steps (Updater.set, updateNode's key-hash step) under a holder name
 * the decompiled code calls while it builds a layout node.
 */
public final class Builders {
    private Builders() {
    }

    /** Sets one property (measure policy, locals, key hash, modifier) on the node being built. */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step between the key hash and the modifier (the composite key hash goes on the node). */
    public static void updateNode(Composer composer) {
        NodeUpdater.update(composer);
    }

    private static IconVector downloadIcon;

    /** The Rounded.Download icon before an update card's install label; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getDownloadIcon() {
        if (downloadIcon == null) downloadIcon = IconRepository.unnamedIcon("Rounded.Download");
        return downloadIcon;
    }
}
