package unnamed;

/**
 * Stand-in: Compose animation's animateFloatAsState(target, spec, label) under the holder name the
 * code calls (b); with no animation the state is the target.
 */
public final class ProgressAnimator {
    private ProgressAnimator() {
    }

    public static AnimatedValue b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(target);
    }
}
