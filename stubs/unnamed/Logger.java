// Stand-in: kotlin's failure helpers under the class name the decompiled code gives them.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    /** A when-expression saw a value none of its branches covers. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
