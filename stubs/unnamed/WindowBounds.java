// Stand-in: androidx.window's Bounds (androidx.window.core), a window's rectangle in pixels.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
