/*
 * Holds the suspended state of ActionRunner.perform; resuming stores the incoming value, sets the
 * label's high bit and re-enters perform with this same frame.
 */
package unnamed;

public final class ActionContinuation extends CoroutineFrame {
    public final ActionRunner owner;
    public TargetHandle target;
    public Object result;
    public int label;

    public ActionContinuation(ActionRunner actionRunner, CoroutineFrame completion) {
        super(completion);
        this.owner = actionRunner;
    }

    @Override
    public final Object resumeFrame(Object obj) {
        this.result = obj;
        // High bit of label marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
