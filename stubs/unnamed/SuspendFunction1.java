package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin's Function1 under another name the decompiled code casts a callback to. */
public interface SuspendFunction1 extends Function1 {
}
