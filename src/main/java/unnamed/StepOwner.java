package unnamed;

import kotlin.coroutines.Continuation;

/** Owns the suspend step(argument) that StepContinuation resumes. */
public interface StepOwner {
    Object step(Object argument, Continuation continuation);
}
