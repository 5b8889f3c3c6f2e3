package unnamed;

/** Stand-in: Compose's Updater (node setters) under another name the decompiled code calls. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeEmitter.set(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
        NodeEmitter.checkNode(composer);
    }
}
