package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin's Function2 under the name the decompiled code gives it (composable content and
 * suspend lambdas of one argument implement it).
 */
public interface SuspendFunction2 extends b42 {
}
