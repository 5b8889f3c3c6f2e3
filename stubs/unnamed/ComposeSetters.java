package unnamed;

/** Stand-in: Compose's Updater under a holder name the decompiled code calls: set applies a node setter, apply is the node check between setters. */
public final class ComposeSetters {
    private ComposeSetters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeEmitter.set(setter, composer, value);
    }

    public static void apply(Composer composer) {
        NodeEmitter.checkNode(composer);
    }
}
