package unnamed;

/**
 * Stand-in: a holder of outlined library helpers under the name the decompiled code gives it; here
 * Compose's stringResource read inside a replace group of its own.
 */
public final class ColumnSetHelper {
    private ColumnSetHelper() {
    }

    public static String stringResource(Composer composer, int key, int id, Composer reader, boolean node) {
        return ResourceStrings.grouped(composer, key, id, node);
    }
}
