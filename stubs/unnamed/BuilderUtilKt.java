package unnamed;

/**
 * Stand-in: one of the helpers the Kotlin compiler's output was folded into (R8 outlining), under
 * the name the decompiled code gives it: a step of a data class's hashCode.
 */
public final class BuilderUtilKt {
    private BuilderUtilKt() {
    }

    /** {@code (hash + kotlin's hash of value) * multiplier}. */
    public static int addHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Compose's compound-key-hash step of node-emitting code: sets the hash on the node being emitted. */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }
}
