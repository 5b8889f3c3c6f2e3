package unnamed;

/**
 * Stand-in: Material 3's Surface under the holder name the code calls (render: modifier, shape,
 * colour, content colour, tonal and shadow elevation, border, content); the Surfaces stand-in.
 */
public final class Button {
    private Button() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
