package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin's SuspendLambda under another name the decompiled code gives it. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
