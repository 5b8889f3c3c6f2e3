package unnamed;

/** Stand-in: Material's Icon(imageVector, contentDescription, modifier, tint) under this holder name. */
public final class IconViews {
    private IconViews() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
