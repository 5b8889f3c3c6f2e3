/*
 * Shared atomic counter starting at zero, plus a helper that passes a new wv(function1, z) to
 * modifier.c and returns the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final hi3 applyModifier(hi3 modifier, boolean z, x32 function1) {
        return modifier.c(new wv(function1, z));
    }
}
