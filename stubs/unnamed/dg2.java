package unnamed;

/**
 * Stand-in: Material's Icon under its obfuscated holder name: an Icon node with its content
 * description (a for an image vector, b for a painter); the tint only affects drawing.
 */
public final class dg2 {
    private dg2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.emit(icon, contentDescription, modifier, composer);
    }

    public static void b(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.emit(painter, contentDescription, modifier, composer);
    }
}
