package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in: kotlin's FunctionReferenceImpl (a callable reference such as {@code owner::name}) under
 * the name the decompiled code gives it; subclasses override invoke and read {@code receiver}.
 */
public abstract class SuspendLambdaBase extends FunctionReferenceImpl {
    public SuspendLambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public SuspendLambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The decompiled code passes one more int here; kotlin's reference takes none, so it is dropped. */
    public SuspendLambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
