package unnamed;

import android.graphics.RectF;

/** Stand-in: Compose's graphics conversions under their obfuscated holder name; S is RectF.toComposeRect, e
 * Material's Scaffold. */
public final class ek4 {
    private ek4() {
    }

    public static dk4 S(RectF rect) {
        return new dk4(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Material's Scaffold (see Scaffolds). */
    public static void e(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
