package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: an obfuscated library type whose suspend member a(block, callback) SuspendInvokeContinuation resumes. */
public interface ta6 {
    Object a(Object block, Object callback, Continuation continuation);
}
