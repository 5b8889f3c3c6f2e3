/*
 * Holds the saved state of a suspended CoroutineLauncher.launch call. When resumed, it stores the
 * result, sets the top bit of label, and calls launch again with null arguments and itself. launch
 * can then continue from the fields kept here instead of from its parameters.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationBase {
    public ExecutionContext context;
    public LaunchTarget target;
    public LaunchScope scope;
    public Object result;
    public int label;
    public final CoroutineLauncher launcher;

    public InvokeSuspendContinuation2(CoroutineLauncher coroutineLauncher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.launcher = coroutineLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative whatever its lower bits are; label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.launcher.launch(null, null, null, null, this);
    }
}
