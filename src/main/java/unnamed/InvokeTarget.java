package unnamed;

import kotlin.coroutines.Continuation;

/** Owns the suspend invoke(argument) that ResultContinuation5 resumes. */
public interface InvokeTarget {
    Object invoke(Object argument, Continuation continuation);
}
