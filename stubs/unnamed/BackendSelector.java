// Stand-in: androidx.window's choice of the backend that reports an activity's window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

public final class BackendSelector implements ActivityBoundsProvider {
    public static final BackendSelector INSTANCE = new BackendSelector();

    private BackendSelector() {
    }

    public static ActivityBoundsProvider selectBackend() {
        return INSTANCE;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        // Before API 30 this is the whole display, even in multi-window, unlike androidx.window.
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
