package unnamed;

/** A scan list entry as the list shows it, with whether it is selected. */
public final class ItemContext {
    public final boolean selected;
    public final ListItem item;

    public ItemContext(boolean selected, ListItem item) {
        this.selected = selected;
        this.item = item;
    }
}
