// Stand-in: kotlin's Function1 under another name the decompiled code gives it (a one-argument
// lambda called with invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
