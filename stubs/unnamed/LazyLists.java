package unnamed;

/** Stand-in: Compose's LazyColumn and LazyRow under the name the decompiled code calls; see {@link LazyScope}. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object extra, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        NodeEmitter.emit(composer, 2022629262, "LazyColumn", (defaults & 1) != 0 ? null : modifier, null,
                () -> LazyScope.composeItems(content, composer));
    }
}
