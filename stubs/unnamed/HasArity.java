package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Stand-in: kotlin's FunctionBase (a function object that knows its arity) under the code's name. */
public interface HasArity extends FunctionBase {
}
