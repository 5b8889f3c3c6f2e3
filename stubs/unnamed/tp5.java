package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: kotlin's SuspendLambda under its obfuscated name; create is t() (completion first) and
 * the state machine's step is v().
 */
public abstract class tp5 extends SuspendLambda {
    public tp5(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Lambdas that take more than one argument are started through invoke and do not override this;
     * like kotlin's create, it then reports that it has not been overridden.
     */
    public Continuation t(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    public abstract Object v(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return t(completion, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
