package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: kotlin's FunctionReferenceImpl (a constructor or function reference) under the name the decompiled code gives it. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
