package unnamed;

import kotlin.coroutines.Continuation;

/** Owns the suspend execute(argument) that SuspendStateMachine2 resumes. */
public interface SuspendTarget {
    Object execute(Object argument, Continuation continuation);
}
