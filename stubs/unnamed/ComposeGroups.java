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
}
