package unnamed;

/**
 * Stand-in: Compose's LazyListScope under another name the decompiled code gives it: item (static,
 * with its defaults mask) and e0, items(count, key, contentType, itemContent). The runtime scope is
 * a {@link LazyScope}.
 */
public abstract class ListScope {
    ListScope() {
    }

    public abstract void e0(int count, Object key, Object contentType, Object itemContent);

    public static void item(ListScope scope, Object key, Object content, int defaults) {
        LazyScope.item((LazyScope) scope, key, content, defaults);
    }
}
