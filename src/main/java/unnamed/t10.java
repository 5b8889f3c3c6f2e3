/*
 * Runs a one-step coroutine effect: h copies the instance through t and resumes the copy with
 * Unit, then v, for id 1, writes the flag into the state; any other id throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The app's merged effect coroutines over a flag and a state: 1 records the install permission's grant in the screen's state. */
public final class t10 extends tp5 implements b42 {
    private final boolean flag;
    private final nl3 state;
    private final int id;

    public t10(boolean flag, nl3 state, Continuation completion, int id) {
        super(2, completion);
        this.flag = flag;
        this.state = state;
        this.id = id;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        // The value argument is dropped; only flag, state and id carry over to the copy.
        return new t10(flag, state, completion, id);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((t10) t((Continuation) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public Object v(Object result) {
        // A failed result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        switch (id) {
            case 1:
                state.setValue(flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no effect " + id);
        }
    }
}
