package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in: kotlin's Function4 under the name the decompiled code gives it. */
public interface ComposableFunction extends Function4<Object, Object, Object, Object, Object> {
}
