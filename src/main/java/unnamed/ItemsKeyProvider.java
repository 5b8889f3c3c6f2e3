package unnamed;

import java.util.List;

/** The app's merged lambda of a lazy list's keys by index (case 28): the key the selector gives the item at the index. */
public final class ItemsKeyProvider implements x32 {
    public final int id;
    public final x32 selector;
    public final List items;

    public ItemsKeyProvider(int id, x32 selector, List items) {
        this.id = id;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object m(Object index) {
        if (id != 28) {
            throw new IllegalStateException("ItemsKeyProvider has no case " + id);
        }
        return selector.invoke(items.get((Integer) index));
    }
}
