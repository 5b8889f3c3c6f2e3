package unnamed;

/** Stand-in: Compose's stringResource under the names the decompiled code calls it by. */
public final class StringResources {
    /** The holder as a value, for code that is handed it (the VirusTotal card checks it is there). */
    public static final StringResources INSTANCE = new StringResources();

    private StringResources() {
    }

    public static String getStringResource(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String get(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String string(int id, Composer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return ResourceStrings.get(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ResourceStrings.get(id, args, composer);
    }
}
