// Stand-in: helpers the decompiled code reaches under this name: Compose's materializeModifier
// (the modifier as a node takes it) and kotlin's count overflow check.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }

    /** kotlin.collections' throwCountOverflow. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
