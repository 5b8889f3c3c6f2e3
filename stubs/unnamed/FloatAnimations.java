// Stand-in: Compose animation's animateFloatAsState under the holder name the decompiled code calls.
// Animations do nothing here, so the state is at its target at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static StateBox animate(float target, Object animationSpec, Object label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = xk4.B(target);
            composer.updateRememberedValue(remembered);
        }
        StateBox state = (StateBox) remembered;
        if (!Float.valueOf(target).equals(state.getValue())) state.setValue(target);
        return state;
    }
}
