package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The install dialog's end with an outcome (the app's merged-lambda class; case 0): hands the
 * outcome to the dialog's finish callback, with no message.
 */
public final class BindViewToIterator implements x32 {
    public final Function2 finish;
    public final int kind;

    public BindViewToIterator(Function2 finish, int kind) {
        this.finish = finish;
        this.kind = kind;
    }

    @Override
    public Object m(Object outcome) {
        finish.invoke(outcome, null);
        return Unit.INSTANCE;
    }
}
