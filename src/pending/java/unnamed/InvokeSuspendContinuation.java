/*
 * Continuation frame for PackageShell.grantPermission. On resumption it stores the outcome, sets
 * the top bit of label and calls grantPermission again, passing itself as the frame. It passes the
 * suspension marker straight through and wraps any other result in a ResultBox.
 */
package unnamed;

public final class InvokeSuspendContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final PackageShell owner;

    public InvokeSuspendContinuation(PackageShell owner, SuspendFrame specHolder) {
        super(specHolder);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        Object value = owner.grantPermission(null, null, this);
        if (value == SuspendState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
