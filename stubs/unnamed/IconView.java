package unnamed;

/** Stand-in: Material's Icon under another holder name (an Icon node, see {@link IconKt}). */
public final class IconView {
    private IconView() {
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
