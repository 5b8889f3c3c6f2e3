package unnamed;

import java.util.List;

/**
 * Stand-in: the outlined steps of kotlin's data class hashCode (R8) under the obfuscated name the
 * decompiled code calls: each adds a value's hash to the running hash and multiplies. Also an
 * outlined step of Compose's node emission: u sets the node's composite key hash.
 */
public final class dw3 {
    private dw3() {
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + the list's hash) * multiplier. */
    public static int f(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** Compose's Updater.set(SetCompositeKeyHash, hash) on the node being emitted. */
    public static void u(int hash, Composer composer, Object setHash, Composer sameComposer) {
        rl4.o(setHash, composer, hash);
    }
}
