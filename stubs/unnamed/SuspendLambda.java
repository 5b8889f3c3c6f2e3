package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin's SuspendLambda under the name the decompiled code gives it, whose create takes
 * the completion first. The library's create(value, completion) is handed on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return create(completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return super.create(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
