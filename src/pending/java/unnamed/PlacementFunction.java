/*
 * Places a run of measured items into a layout scope. Each item from startIndex up to but not
 * including endIndex goes to g54.j with an entry from indices and a cross offset. That offset is a
 * base offset plus an alignment offset. An item's own er4 parent data chooses the alignment when
 * it has one; otherwise layoutInfo.d is used.
 */
package unnamed;

public final class PlacementFunction implements x32 {
    public final int offsetIndex;
    public final int[] indices;
    public final nz2 measureContext;
    public final h54[] items;
    public final int spacing;
    public final ux1 layoutInfo;
    public final int[] offsets;
    public final int startIndex;
    public final int endIndex;

    public PlacementFunction(int[] offsets, int offsetIndex, int startIndex, int endIndex, h54[] items, ux1 layoutInfo, int spacing, nz2 measureContext, int[] indices) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.layoutInfo = layoutInfo;
        this.spacing = spacing;
        this.measureContext = measureContext;
        this.indices = indices;
    }

    @Override
    public final Object m(Object obj) {
        nm0 alignment;
        g54 scope = (g54) obj;
        int[] offsetArray = this.offsets;
        int baseOffset = 0;
        // With no offsets array every item starts from 0; otherwise offsets[offsetIndex] is added
        // to each one.
        if (offsetArray != null) {
            baseOffset = offsetArray[this.offsetIndex];
        }
        int index = this.startIndex;
        while (index < this.endIndex) {
            h54 placeable = this.items[index];
            placeable.getClass();
            Object parentData = placeable.l();
            er4 data;
            if (parentData instanceof er4) {
                data = (er4) parentData;
            } else {
                data = null;
            }
            // Falls back to the layout's alignment when the parent data is not an er4 or its c
            // field is null.
            if (data == null || (alignment = data.c) == null) {
                alignment = this.layoutInfo.d;
            }
            int size = placeable.i0();
            nz2 context = this.measureContext;
            // spacing is passed as the available size against which the item's size is aligned.
            int alignmentOffset = alignment.j(this.spacing, size, context);
            // indices is read relative to startIndex, so indices[0] belongs to items[startIndex].
            // A base of 10 with an alignment offset of 4 passes 14.
            g54.j(scope, placeable, this.indices[index - this.startIndex], baseOffset + alignmentOffset);
            index++;
        }
        return n96.a;
    }
}
