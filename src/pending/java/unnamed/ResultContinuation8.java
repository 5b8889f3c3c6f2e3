/*
 * Suspension state for ShellService.execute. On resumption it stores the result, sets the sign bit
 * of label, and re-enters execute passing itself. A value that does not suspend is wrapped in
 * Result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {

    public int label;
    public final ShellService delegate;
    public Object result;

    public ResultContinuation8(ShellService rootShellService, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = rootShellService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.delegate.execute(null, null, null, 0L, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
