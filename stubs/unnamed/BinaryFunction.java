package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin's Function2 under the name the decompiled code gives it. */
public interface BinaryFunction extends Function2 {
}
