// Stand-in: Compose animation's AnimationSpec functions under their obfuscated holder name.
package unnamed;

public final class w56 {
    private w56() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask: bit 0 takes
     * the default damping ratio (1), bit 1 the default stiffness (1500), bit 2 no threshold.
     */
    public static fk5 G(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new fk5(dampingRatio, stiffness, visibilityThreshold);
    }
}
