/*
 * Wraps a single-argument action and a fixed index into a no-argument call that passes the index
 * to the action and returns the unit value.
 */
package unnamed;

public final class IndexedAction implements ActionContinuation2 {
    public final int tag;
    public final SingleArgFunction action;
    public final int index;

    public IndexedAction(int index, int tag, SingleArgFunction action) {
        this.tag = tag;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        // Both tag branches make the same call, so the tag does not change the outcome.
        switch (tag) {
            case 0:
                this.action.call(this.index);
                break;
            default:
                this.action.call(this.index);
                break;
        }
        return unit;
    }
}
