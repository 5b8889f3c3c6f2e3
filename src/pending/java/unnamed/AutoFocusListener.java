/*
 * Autofocus callback that ignores the success flag and the camera, and posts a DispatchRunnable
 * with code 6 through manager.e.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public final uy manager;

    public AutoFocusListener(uy manager) {
        this.manager = manager;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        this.manager.e.post(new DispatchRunnable(6, this));
    }
}
