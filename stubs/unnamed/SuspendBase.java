package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: kotlin's ContinuationImpl (the frame of a suspend function's state machine) under a
 * name the decompiled code gives it.
 */
public abstract class SuspendBase extends ContinuationImpl {
    public SuspendBase(Continuation completion) {
        super(completion);
    }
}
