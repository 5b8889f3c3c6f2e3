package unnamed;

/** Stand-in: Compose's Updater (node setters) under another name the decompiled code calls. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Every call reaches the composer's apply; Compose's Updater.set skips an unchanged value
     * unless the node is new.
     */
    public static void set(Object setter, Composer composer, Object value) {
        NodeEmitter.set(setter, composer, value);
    }

    public static void update(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    public static void commitKeyHash(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    public static void reconcile(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    public static void flush(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    public static void applyPending(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    public static void updateKeyHash(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    public static void syncKeyHash(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    /** Updater.set under this name with the setter first. */
    public static void update(Object setter, Composer composer, Object value) {
        NodeEmitter.set(setter, composer, value);
    }
}
