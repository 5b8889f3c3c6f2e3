package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Supplies an activity's window bounds; provider is the shared BackendSelector instance.
 */
public interface ActivityBoundsProvider {
    public static final BackendSelector provider = BackendSelector.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
