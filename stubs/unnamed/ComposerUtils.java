package unnamed;

/** Stand-in: Compose's Updater.set and the composite key hash step under this holder name. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.updateKeyHash(composer);
    }
}
