package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin's Function2 under another name the decompiled code gives it (composable
 * lambdas taking the composer and the changed flags, and suspend lambdas of one argument).
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
