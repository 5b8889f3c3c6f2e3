/*
 * v stores the resumed result, sets the sign bit of label and calls na0.E again with this object;
 * COROUTINE_SUSPENDED passes through unchanged, and any other value is returned wrapped in wh0.
 */
package unnamed;

public final class BoxedResultContinuation extends ww0 {
    public Object result;
    public int label;
    public final na0 this$0;

    public BoxedResultContinuation(na0 this$0, ww0 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        Object value = na0.E(this.this$0, this);
        if (value == fy0.COROUTINE_SUSPENDED) {
            return value;
        }
        return new wh0(value);
    }
}
