// Stand-in: core-splashscreen's reading of the splash icon (SplashScreen.Impl: the animated icon the
// starting theme names, as a drawable) under the holder name the decompiled code calls.
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

public final class SplashIcons {
    private SplashIcons() {
    }

    public static Drawable apply(Activity activity, int resourceId) {
        return activity.getTheme().getResources().getDrawable(resourceId, activity.getTheme());
    }
}
