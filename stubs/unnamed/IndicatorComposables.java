package unnamed;

/** Stand-in: Material 3's Surface under another holder name the code calls; see {@link Surfaces}. */
public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
