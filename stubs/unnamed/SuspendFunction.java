package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a compiled Kotlin suspend function of one argument, invoked as
 * invoke(argument, continuation) (kotlin's Function2 shape).
 */
public interface SuspendFunction extends Function2 {
}
