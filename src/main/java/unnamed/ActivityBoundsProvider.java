/*
 * Contract for getting an activity's window bounds, with a shared BackendSelector constant and a
 * static helper that forwards a block and key to the effect runtime.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    public static final BackendSelector provider = BackendSelector.INSTANCE;

    Rect getWindowBounds(Activity activity);

    /** Compose's LaunchedEffect(key) { block } (the stand-in's effect runtime). */
    static void launchEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        EffectRuntime.launchedEffect(composer, block, key);
    }
}
