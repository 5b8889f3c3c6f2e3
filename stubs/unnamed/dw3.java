package unnamed;

import java.util.List;

/**
 * Stand-in: the outlined steps of kotlin's data class hashCode (R8) under the obfuscated name the
 * decompiled code calls: each adds a value's hash to the running hash and multiplies.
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

    /**
     * Compose's Updater.set of the composite key hash (outlined): the node takes the hash through the
     * setter, then the node's init check runs.
     */
    public static void u(int hash, Composer composer, Object setKey, Composer checkComposer) {
        NodeEmitter.set(setKey, composer, Integer.valueOf(hash));
        NodeEmitter.checkNode(checkComposer);
    }

    /** Ends the open node (endNode) and puts a Spacer of the given height after it (outlined). */
    public static void v(Composer composer, boolean node, Object modifier, float height, Composer spacerComposer) {
        composer.p(node);
        fk4.d(spacerComposer, hf5.f(modifier, height));
    }

    /** A Spacer of the given height, then the modifier filling that fraction of the width (outlined). */
    public static AnyModifier h(Object spacerModifier, float height, Composer composer, Object modifier, float fraction) {
        fk4.d(composer, hf5.f(spacerModifier, height));
        return hf5.d(modifier, fraction);
    }
}
