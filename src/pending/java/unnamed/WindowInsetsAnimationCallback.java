/*
 * Base for callbacks that follow window-inset animations. onPrepare and onEnd do nothing by
 * default, while subclasses must supply onStart and onProgress. The dispatch mode is fixed at
 * construction, and lastInsets is a mutable slot that this class never sets.
 */
package unnamed;

import java.util.List;

public abstract class WindowInsetsAnimationCallback {

    public WindowInsetsData lastInsets;

    public final int dispatchMode;

    public WindowInsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public void onEnd(InsetsAnimation animation) {
    }

    /**
     * Called with the current insets and the animations still running; the return value is the
     * insets result of the callback.
     */
    public abstract WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations);

    public abstract TextFieldDelegate onStart(InsetsAnimation animation, TextFieldDelegate bounds);
}
