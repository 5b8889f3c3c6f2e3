package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin's SuspendLambda under another name the decompiled code gives it. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The lambda's invoke(value, completion), as kotlin generates it: a fresh copy runs from its start. */
    public Object invoke(Object value, Object completion) {
        return ((SuspendLambda) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
