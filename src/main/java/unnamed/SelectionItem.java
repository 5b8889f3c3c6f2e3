/*
 * Selectable item that counts as selected while the shared list it was given contains it. Its
 * optional start and end positions and handles all begin unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionItem implements Selectable {
    public Float endX;
    public ResolvedTarget endHandle;
    public final int index;
    public final List items;
    public Float startX;
    public ResolvedTarget startHandle;

    public SelectionItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startX = null;
        this.endX = null;
        this.startHandle = null;
        this.endHandle = null;
    }

    @Override
    public final boolean isSelected() {
        // contains relies on equals, which this final class does not override, so membership is an
        // identity check.
        return this.items.contains(this);
    }
}
