/*
 * Adapts a ListMeasureState to ScrollStateApi, deriving a scroll position, its maximum, the
 * viewport's main-axis size and a collection shape from the measured list. Positions count 500 per
 * line plus the current offset count, and item scrolling is delegated to
 * ListMeasureState.scrollToIndex.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollState implements ScrollStateApi {

    @Override
    public final float getScrollPosition() {
        ListMeasureState listMeasureState = this.scrollData;
        // Example: 3 lines and an offset count of 40 give 3 * 500 + 40 = 1540.
        return listMeasureState.getLineCount() * 500 + ((RetryCounter) listMeasureState.scrollState.scrollOffset).getCount();
    }

    @Override
    public final int getScrollTargetOffset() {
        ListMeasureState listMeasureState = this.scrollData;
        // Span between the visible start and end offsets, e.g. start 20 and end 380 give 360.
        return -listMeasureState.getVisibleItemsMap().startOffset + listMeasureState.getVisibleItemsMap().endOffset;
    }

    public final ListMeasureState scrollData;

    public final boolean reverseLayout;

    public final DependencyOwner contentCount;

    public ScrollState(ListMeasureState scrollData, boolean reverseLayout) {
        this.scrollData = scrollData;
        this.reverseLayout = reverseLayout;
        // The item count is produced by ScrollPositionLambda(scrollData, 0), wrapped through
        // ForwardingRunLoopObserver.lazy and read as a Number in getConstraints.
        this.contentCount = ForwardingRunLoopObserver.lazy(new ScrollPositionLambda(scrollData, 0));
    }

    // The packed size keeps the vertical extent in the low 32 bits and the horizontal one in the high 32 bits.
    @Override
    public final int getMainAxisSize() {
        ListMeasureState listMeasureState = this.scrollData;
        return (int) (listMeasureState.getVisibleItemsMap().orientation == Orientation.Vertical ? listMeasureState.getVisibleItemsMap().getPackedSize() & 4294967295L : listMeasureState.getVisibleItemsMap().getPackedSize() >> 32);
    }

    @Override
    public final float getMaxMainAxisOffset() {
        ListMeasureState listMeasureState = this.scrollData;
        int lineCount = listMeasureState.getLineCount();
        int count = ((RetryCounter) listMeasureState.scrollState.scrollOffset).getCount();
        // When hasExtraSpace is true, 100 is added past the position: 3 lines with count 40 give
        // 1640 instead of 1540.
        return listMeasureState.hasExtraSpace() ? lineCount * 500 + count + 100.0f : lineCount * 500 + count;
    }

    @Override
    public final CollectionInfo getConstraints() {
        boolean reverseLayout = this.reverseLayout;
        DependencyOwner dependencyOwner = this.contentCount;
        // reverseLayout only picks the orientation: true gives (count, 1) and false gives (1,
        // count).
        return reverseLayout ? new CollectionInfo(((Number) dependencyOwner.getValue()).intValue(), 1) : new CollectionInfo(1, ((Number) dependencyOwner.getValue()).intValue());
    }

    @Override
    public final Object scrollToItem(int index, SetIntAction continuation) {
        Object result = ListMeasureState.scrollToIndex(this.scrollData, index, continuation);
        // A suspended call hands the marker back so the caller suspends; any completed result is
        // replaced by Unit.
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
