package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: kotlin's ContinuationImpl (the frame of a suspend function's state machine) under a
 * name the decompiled code gives it; the state machine's step is resume().
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
