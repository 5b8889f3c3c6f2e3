package unnamed;

/** Stand-in: Compose's stringResource read inside a replace group of its own, as R8 outlined it. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String groupString(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }

    /** A Spacer of the given size, then stringResource (R8-outlined). */
    public static String spacerThenString(float size, int id, Composer composer, Composer reader, Object modifier) {
        return ResourceStrings.afterSpacer(size, id, composer, modifier);
    }
}
