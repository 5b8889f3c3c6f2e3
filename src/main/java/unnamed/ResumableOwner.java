package unnamed;

import kotlin.coroutines.Continuation;

/** Owns the suspend invoke() that ResumableCall resumes. */
public interface ResumableOwner {
    Object invoke(Continuation continuation);
}
