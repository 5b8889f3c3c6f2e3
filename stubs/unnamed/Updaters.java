package unnamed;

/** Stand-in: Compose's Updater (node setters) under another name the decompiled code calls. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeEmitter.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeEmitter.checkNode(composer);
    }

    public static void applyPending(Composer composer) {
        NodeEmitter.checkNode(composer);
    }
}
