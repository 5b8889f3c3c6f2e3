package unnamed;

/** Stand-in: Compose's Updater (node setters) under the name the decompiled code calls. */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeEmitter.set(setter, composer, value);
    }

    public static void end(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    public static void initialize(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    /**
     * Compose's reconcile and init run a block on the node; these take no block.
     */
    public static void reconcile(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    public static void init(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    public static void commit(Composer composer) {
        NodeEmitter.checkNode(composer);
    }
}
