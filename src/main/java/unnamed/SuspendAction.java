package unnamed;

import kotlin.coroutines.Continuation;

/** Owns the suspend runSuspend(a, b, c) that RestartableContinuation resumes. */
public interface SuspendAction {
    Object runSuspend(Object first, Object second, Object third, Continuation continuation);
}
