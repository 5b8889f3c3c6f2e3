package unnamed;

/** Stand-in: Material's Icon(imageVector, contentDescription, modifier, tint) under a holder name the decompiled code calls. */
public final class IconElement {
    private IconElement() {
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
