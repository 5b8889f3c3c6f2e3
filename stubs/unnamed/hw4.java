package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: Compose foundation's scrollable modifier node under its obfuscated name: Q0 is the
 * node's coroutine scope, in which its semantics "scroll by" action runs {@link #scrollBy}.
 */
public interface hw4 {
    CoroutineScope Q0();

    /** Scrolls by the offsets given (pixels); suspends while the scroll runs. */
    Object scrollBy(float x, float y, Continuation<Object> continuation);
}
