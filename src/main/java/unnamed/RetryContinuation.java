/*
 * Resumes a suspended RetryFlow attempt: it records the resumed result, marks its label, and calls
 * owner.attempt again with itself as the continuation so the flow carries on from its saved label.
 */
package unnamed;

public final class RetryContinuation extends SuspendBase {
    @org.jetbrains.annotations.Nullable
    public String key;
    public boolean flag;
    @org.jetbrains.annotations.Nullable
    public Object result;
    public int label;
    public final RetryFlow owner;

    public RetryContinuation(@org.jetbrains.annotations.NotNull
    RetryFlow owner, SuspendBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull
    Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return owner.attempt(null, false, false, false, this);
    }
}
