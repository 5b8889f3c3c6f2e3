package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: kotlin's ContinuationImpl under a name the decompiled code gives it; the state
 * machine's step is resumeFrame.
 */
public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resumeFrame(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return resumeFrame(result);
    }
}
