package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin's Function0 under the name the decompiled code gives it. */
public interface Lambda0 extends Function0<Object> {
}
