package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in: kotlin's SuspendLambda under its obfuscated name; create is t() (completion first) and
 * the state machine's step is v(). Written out like {@link SuspendLambda} with a raw FunctionBase,
 * so that subclasses may also implement the raw function types the decompiled code names. A
 * lambda of one argument is a function of two (its argument and the continuation), so it passes as
 * the code's SuspendFunction2.
 */
@SuppressWarnings("rawtypes")
public abstract class tp5 extends ContinuationImpl implements FunctionBase, SuspendFunction, SuspendFunction2 {
    private final int arity;

    public tp5(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * Lambdas that take more than one argument are started through invoke and need not override
     * this; like kotlin's create, it then reports that it has not been overridden.
     */
    public Continuation t(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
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

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
