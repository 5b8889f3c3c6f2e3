package unnamed;

/**
 * Stand-in: Compose animation's Modifier.animateContentSize under the holder name the code calls
 * (animateSize(modifier, animationSpec, defaults)); sizes are not animated here, so the modifier is
 * the one given.
 */
public final class SizeAnimations {
    private SizeAnimations() {
    }

    public static Object animateSize(Object modifier, Object animationSpec, int defaults) {
        return modifier;
    }
}
