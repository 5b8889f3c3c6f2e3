package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin's Function1 under the name the decompiled code gives it. */
public interface Lambda1 extends Function1<Object, Object> {
}
