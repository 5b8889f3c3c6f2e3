package unnamed;

/** Stand-in: Compose's Updater under its obfuscated name: o sets a node property, n is the node check between setters. */
public final class rl4 {
    private rl4() {
    }

    public static void o(Object setter, Composer composer, Object value) {
        NodeEmitter.set(setter, composer, value);
    }

    public static void n(Composer composer) {
        NodeEmitter.checkNode(composer);
    }
}
