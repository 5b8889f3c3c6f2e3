package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin's Function1 under the name the decompiled code gives some of its one-argument
 * lambdas (a sheet's confirmValueChange, a callback given a boolean, an effect block).
 */
public interface DrawScope extends Function1 {
}
