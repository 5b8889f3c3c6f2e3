/*
 * Wraps another action so that it runs only under a boolean condition fixed at construction. run
 * either forwards to the delegate or does nothing, and in both cases returns the shared n96.a
 * value.
 */
package unnamed;

public final class ConditionalAction implements ActionContinuation2 {
    public final int kind;
    public final ActionContinuation2 delegate;
    public final boolean flag;

    /**
     * Argument order differs from field order: the flag comes first and the kind selector last.
     */
    public ConditionalAction(boolean flag, ActionContinuation2 delegate, int i) {
        this.kind = i;
        this.flag = flag;
        this.delegate = delegate;
    }

    @Override
    public final Object run() {
        boolean z = this.flag;
        ActionContinuation2 actionContinuation2 = this.delegate;
        // Kind 0 runs the delegate when the flag is set, any other kind when it is not.
        switch (this.kind) {
            case 0:
                if (z) {
                    actionContinuation2.run();
                }
                return n96.a;
            default:
                if (!z) {
                    actionContinuation2.run();
                }
                return n96.a;
        }
    }
}
