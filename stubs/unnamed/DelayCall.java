package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stand-in: kotlinx's delay called with an explicit continuation (Kotlin code cannot pass one). */
public final class DelayCall {
    private DelayCall() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
