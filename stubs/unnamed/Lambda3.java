package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: kotlin's Function3 under the name the decompiled code gives it. */
public interface Lambda3 extends Function3 {
}
