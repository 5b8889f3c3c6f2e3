/*
 * Holds the state of one suspended call between resumptions: its saved locals, a resume label and
 * the value it is resumed with.
 */
package unnamed;

public final class ContinuationState extends ContinuationFrame {
    public CoroutineHandle owner;
    public CoroutineBlock block;
    public Throwable failure;
    public int label;
    public long startTime;
    public Object result;

    public ContinuationState(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as re-entered before resumeState runs with
        // it.
        label |= Integer.MIN_VALUE;
        return CoroutineUtils.resumeState(null, null, this);
    }
}
