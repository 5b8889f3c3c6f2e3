package unnamed;

/** Stand-in: Compose's stringResource under its obfuscated holder name: u without, v with format arguments. */
public final class kl4 {
    private kl4() {
    }

    public static String u(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String v(int id, Object[] args, Composer composer) {
        return ResourceStrings.get(id, args, composer);
    }
}
