/*
 * Continuation object for a suspended call into SuspendTarget.execute. On resume it stores the
 * result, sets the top bit of label and calls execute again with itself and a null first argument.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    public final SuspendTarget owner;
    public Object result;
    public int label;

    public SuspendStateMachine2(SuspendTarget owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }
}
