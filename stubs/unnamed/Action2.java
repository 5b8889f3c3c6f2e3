package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin's Function0 (a no-argument function, invoke()) under another name the code gives it. */
public interface Action2<R> extends Function0<R> {
}
