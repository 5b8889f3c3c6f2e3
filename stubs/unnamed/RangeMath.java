package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in: kotlin's range helpers (RangesKt) under the name the decompiled code gives them. */
public final class RangeMath {
    private RangeMath() {
    }

    /** kotlin's coerceIn: the value kept within [min, max]. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's until: the ints from start up to, not including, end. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end);
    }
}
