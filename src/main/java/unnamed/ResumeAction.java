/*
 * Invokes the stored function with the stored ResumeArgument and returns Unit. The index field
 * selects a branch, but both branches make the same call, so every index gives the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ResumeAction implements ActionContinuation2 {
    public final int index;
    public final Function1 receiver;
    public final ResumeArgument arg;

    public ResumeAction(Function1 receiver, ResumeArgument arg, int index) {
        this.index = index;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int kind = this.index;
        Unit unit = Unit.INSTANCE;
        Object argument = this.arg;
        Function1 target = this.receiver;
        // Case 0 and the default run the same single call.
        switch (kind) {
            case 0:
                target.invoke(argument);
                return unit;
            default:
                target.invoke(argument);
                return unit;
        }
    }
}
