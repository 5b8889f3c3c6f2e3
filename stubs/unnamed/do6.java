package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in: Compose's window insets rulers provider under its obfuscated name. a is the owner's
 * insets watcher; e maps an insets type to its rulers, c and d map it to the rulers of its running
 * animation's source and target; b are the rulers of the display cutout's bounding rectangles (left,
 * top, right, bottom, as the platform numbers its bounds). a(ruler, rects) tells whether the ruler
 * is one of the rectangle's; b(scope, rects, insets) provides the rectangle's rulers from insets.
 */
public final class do6 {
    public static final ss2 e = new ss2()
            .put(WindowInsetsCompat.Type.ime(), ao6.d)
            .put(WindowInsetsCompat.Type.displayCutout(), ao6.j);
    public static final ss2 c = new ss2().put(WindowInsetsCompat.Type.ime(), new hj2("Ime.animationSource"));
    public static final ss2 d = new ss2().put(WindowInsetsCompat.Type.ime(), new hj2("Ime.animationTarget"));
    public static final hj2[] b = {
            new hj2("DisplayCutout.boundsLeft"), new hj2("DisplayCutout.boundsTop"),
            new hj2("DisplayCutout.boundsRight"), new hj2("DisplayCutout.boundsBottom")};

    public final fo6 a;

    public do6(fo6 watcher) {
        this.a = watcher;
    }

    public static boolean a(ca2 ruler, hj2 rects) {
        return ruler == rects.b() || ruler == rects.d() || ruler == rects.c() || ruler == rects.a();
    }

    public static void b(p93 scope, hj2 rects, wj2 insets) {
        scope.c(rects.b(), insets.left);
        scope.c(rects.d(), insets.top);
        scope.c(rects.c(), insets.right);
        scope.c(rects.a(), insets.bottom);
    }
}
