/*
 * Continuation that resumes MainViewModel.translate. It stores the resume value in result, sets
 * bit 31 of label, and calls translate again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainViewModel owner;

    public SuspendContinuation11(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Mark the call as resumed before re-entering the suspending method.
        this.label |= 0x80000000;
        Object translate = this.owner.translate(null, this);
        // The suspension marker is returned unchanged so the caller suspends as well; any other
        // value is wrapped in a new Result.
        return translate == CoroutineSingletons2.COROUTINE_SUSPENDED ? translate : new Result(translate);
    }
}
