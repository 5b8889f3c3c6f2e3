package unnamed;

/** The app's merged one-argument lambda giving a list item's key (case 5): a milestone item's milestone name. */
public final class SelectKey implements x32 {
    public final int id;

    public SelectKey(int id) {
        this.id = id;
    }

    @Override
    public Object m(Object item) {
        if (id != 5) {
            throw new IllegalStateException("SelectKey has no case " + id);
        }
        return ((MilestoneItem) item).a.name();
    }
}
