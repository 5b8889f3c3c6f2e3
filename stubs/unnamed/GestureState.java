package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Stand-in: a class of kotlin helpers under the name the decompiled code gives it: lazy(mode,
 * initializer) and coerceIn. Only those members are here.
 */
public final class GestureState {
    private GestureState() {
    }

    public static LazyRef lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyRef.of(mode, initializer);
    }

    public static LazyRef createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyRef.of(mode, initializer);
    }

    /** kotlin's coerceIn: value kept within [min, max]. */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
