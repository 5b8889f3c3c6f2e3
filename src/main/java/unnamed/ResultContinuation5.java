/*
 * Continuation state for InvokeTarget.invoke: v stores the resumed value in result and re-enters
 * invoke with this object.
 */
package unnamed;

public final class ResultContinuation5 extends ww0 {
    public int label;
    public Object result;
    public final InvokeTarget this$0;

    public ResultContinuation5(InvokeTarget invokeTarget, ww0 completion) {
        super(completion);
        this.this$0 = invokeTarget;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets label's sign bit while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
