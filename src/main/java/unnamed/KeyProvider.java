/*
 * Supplies a key function: getKey must be implemented, and defaultKey returns wf.p.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyProvider {
    default Function1 defaultKey() {
        return wf.p;
    }

    Function1 getKey();
}
