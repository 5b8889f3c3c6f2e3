/*
 * Continuation for ShellService.execute that, on resume, stores the incoming value, sets the sign
 * bit of state so execute resumes instead of restarting, and calls execute again with itself,
 * wrapping any non-suspended result in Result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappingContinuation extends ContinuationImpl {
    public final ShellService producer;
    public Object value;
    public int state;

    public WrappingContinuation(ShellService shellService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.producer = shellService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        Object result = this.producer.execute(null, this);
        // A suspension marker passes through unchanged; any other value is wrapped in Result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
