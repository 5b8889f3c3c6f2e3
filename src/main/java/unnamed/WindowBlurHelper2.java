/*
 * Shared helper that turns the blur-behind window flag on or off to match a radius, then sets that
 * radius on the layout params.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper2 {
    public static final WindowBlurHelper2 INSTANCE = new WindowBlurHelper2();

    public final void applyBlur(WindowManager.LayoutParams layoutParams, int i) {
        // flag 4 is FLAG_BLUR_BEHIND
        if (i > 0) {
            layoutParams.flags |= 4;
        } else {
            // -5 is ...11111011, so this clears only bit 4 and leaves every other flag alone; any
            // radius of 0 or below turns blur off.
            layoutParams.flags &= -5;
        }
        layoutParams.setBlurBehindRadius(i);
    }
}
