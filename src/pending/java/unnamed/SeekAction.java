/*
 * Two callbacks over a shared page scroll state, chosen by tag. Tag 0 consumes a scroll delta and
 * returns the amount consumed. It carries the fractional remainder between calls and clamps the
 * new position to the state's bounds. It then shifts the current layout and anchor or, when they
 * cannot absorb the shift, records it as overscroll and forces a remeasure. Any other tag asks a
 * prefetch scope to prefetch the pending index while snapshot reads go unobserved.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeekAction implements Function1 {
    public final int tag;
    public final PageScrollState seekState;

    public SeekAction(PageScrollState state, int i) {
        this.tag = i;
        this.seekState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        UnitMarker unit = UnitMarker.INSTANCE;
        Function1 globalReadObserver = null;
        PageLayoutInfo appliedInfo = null;
        final PageScrollState state = this.seekState;
        switch (i) {
            case 0: {
                Float delta = (Float) obj;
                Number number = delta;
                float floatValue = delta;
                long computeTotalNanos = AppUtils2.computeTotalNanos(state);
                // Fractions build up across calls. For example, a remainder of 0.3 plus a delta of
                // 1.4 gives 1.7, which moves by 2 and leaves -0.3 for the next call.
                float f3 = state.pendingFraction + floatValue;
                long rounded = FloatConversionsKt.roundToLong(f3);
                state.pendingFraction = f3 - rounded;
                // Near-zero deltas are returned unchanged, after the remainder has already been
                // updated.
                if (Math.abs(floatValue) < 0.0001f) {
                    return floatValue;
                }
                long current = computeTotalNanos + rounded;
                // When clamping changes the target, only the distance to the bound counts as
                // applied. For example, at 90 with a maximum of 100, a rounded delta of 25 applies
                // 10.
                long clampedTotal = GestureState.clamp(current, state.minBound, state.maxBound);
                final boolean z = current != clampedTotal;
                long appliedDelta = clampedTotal - computeTotalNanos;
                float deltaAsFloat = appliedDelta;
                state.lastDelta = deltaAsFloat;
                // Direction flags change only on a non-zero move, so a zero move keeps the
                // previous direction.
                if (Math.abs(appliedDelta) != 0L) {
                    state.isIncreasing.setValue(deltaAsFloat > 0.0f);
                    state.isDecreasing.setValue(deltaAsFloat < 0.0f);
                }
                int intDelta = (int) appliedDelta;
                // Layout offsets move opposite to the delta. The move takes effect only if the
                // current layout and, when present, the anchor both accept it, and the anchor is
                // replaced only in that case.
                PageLayoutInfo next = ((PageLayoutInfo) state.currentItem.getValue()).copyWithScrollDelta(-intDelta);
                if (next != null) {
                    PageLayoutInfo anchor = state.anchor;
                    if (anchor == null) {
                        appliedInfo = next;
                    } else if ((anchor = anchor.copyWithScrollDelta(-intDelta)) != null) {
                        state.anchor = anchor;
                        appliedInfo = next;
                    }
                }
                if (appliedInfo != null) {
                    state.applyLayoutInfo(appliedInfo, state.animateSpec, true);
                    state.resultState.setValue(unit);
                } else {
                    ScrollPosition overscrollAmount = state.overscroll;
                    PageScrollState entryWithOverscroll = overscrollAmount.entry;
                    MutableFloat mutableFloat = overscrollAmount.offset;
                    // The fallback converts the pixel delta to pages, giving 0 when the page size
                    // is zero, and adds it to the overscroll offset.
                    float newValue = entryWithOverscroll.pageSizeWithSpacing() != 0
                            ? (float) intDelta / entryWithOverscroll.pageSizeWithSpacing()
                            : 0.0f;
                    mutableFloat.setFloat(mutableFloat.getFloat() + newValue);
                    Remeasurement remeasurement = (Remeasurement) state.scrollJob.getValue();
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                    }
                }
                // A clamped scroll reports the delta actually applied, otherwise the requested one
                return (z ? Long.valueOf(appliedDelta) : number).floatValue();
            }
            default: {
                PrefetchScope firstPosition = (PrefetchScope) obj;
                SnapshotToken arg = Dimension.currentSnapshot();
                if (arg != null) {
                    globalReadObserver = arg.readObserver();
                }
                // Reading pendingRecord inside a non-observable snapshot keeps the read from being
                // tracked. The finally block restores the previous observer even if scheduling
                // throws.
                SnapshotToken enterSnapshot = Dimension.enterNonObservable(arg);
                try {
                    int i2 = state.pendingRecord;
                    firstPosition.schedulePrefetch(i2);
                } finally {
                    Dimension.restoreObservation(arg, enterSnapshot, globalReadObserver);
                }
                return unit;
            }
        }
    }
}
