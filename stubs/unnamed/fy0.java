package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a name the decompiled code gives
 * it; COROUTINE_SUSPENDED is kotlin's own marker, so it compares equal to what kotlin returns.
 */
public final class fy0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private fy0() {
    }
}
