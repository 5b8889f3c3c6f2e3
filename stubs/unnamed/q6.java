package unnamed;

/** Stand-in: an obfuscated holder of top-level functions; h composes a block (see {@link s83}), J is
 * Modifier.nestedScroll. */
public final class q6 {
    private q6() {
    }

    public static void h(s83 content, x42 composer, int changed) {
        content.compose(composer, changed);
    }

    /** Modifier.nestedScroll(connection) (see ModifierElements). */
    public static AnyModifier J(Object modifier, Object connection) {
        return ModifierElements.nestedScroll(modifier, connection);
    }
}
