package unnamed;

import kotlin.coroutines.Continuation;

/** Owns the suspend attempt(key, three flags) that RetryContinuation resumes. */
public interface RetryFlow {
    Object attempt(String key, boolean first, boolean second, boolean third, Continuation continuation);
}
