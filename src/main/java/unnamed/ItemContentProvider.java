package unnamed;

import java.util.List;

/** The app's merged lambda of a lazy list's content types by index (case 1): the default content type of items(list), none (null). */
public final class ItemContentProvider implements x32 {
    public final int id;
    public final List items;

    public ItemContentProvider(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object m(Object index) {
        if (id != 1) {
            throw new IllegalStateException("ItemContentProvider has no case " + id);
        }
        items.get((Integer) index);
        return null;
    }
}
