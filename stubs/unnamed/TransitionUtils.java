package unnamed;

/**
 * Stand-in: Material 3's Button under the name the decompiled code gives it (the call passes
 * onClick, modifier, enabled, shape, colors, elevation, border and content with the defaults
 * mask), drawn as {@link Buttons} draws it.
 */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static void animatedVisibilityWithScale(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
