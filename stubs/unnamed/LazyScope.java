package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: Compose's LazyListScope: the content lambda of a lazy list adds its items here (item,
 * items with key and content-type functions); the list then composes every item, each in a
 * movable group keyed by its key (or its index), so an item keeps its remembered state when it
 * moves. No virtualization: measuring does nothing here.
 */
public final class LazyScope extends ListScope {
    private static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();

    LazyScope() {
    }

    /** items(count, key, contentType, itemContent): itemContent takes the item scope and the index. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    @Override
    public void e0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) with its defaults mask (bit 0 key, bit 1 content type). */
    public static void item(LazyScope scope, Object key, Object content, int defaults) {
        scope.entries.add(new Entry(1, (defaults & 1) != 0 ? null : key, content, false));
    }

    public static void itemWithDefaults(LazyScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }

    /** Composes every item of the list content into the current node. */
    static void composeItems(Object listContent, Composer composer) {
        LazyScope scope = new LazyScope();
        ((Function1) listContent).invoke(scope);
        int position = 0;
        for (Entry entry : scope.entries) {
            for (int index = 0; index < entry.count; index++, position++) {
                Object itemKey;
                if (entry.key == null) {
                    itemKey = position;
                } else if (entry.indexed) {
                    itemKey = ((Function1) entry.key).invoke(index);
                } else {
                    itemKey = entry.key;
                }
                composer.Z(-1403994769, itemKey);
                if (entry.indexed) {
                    ((Function4) entry.content).invoke(ScopeInstance.INSTANCE, index, composer, 0);
                } else {
                    ((Function3) entry.content).invoke(ScopeInstance.INSTANCE, composer, 0);
                }
                composer.p(false);
            }
        }
    }
}
