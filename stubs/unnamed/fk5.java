// Stand-in: Compose animation's SpringSpec (a spring's damping ratio, stiffness and visibility
// threshold); animation does nothing in the stand-in, so the spec is only held.
package unnamed;

public final class fk5 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public fk5(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
