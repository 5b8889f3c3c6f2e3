package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Stand-in: androidx.activity's OnBackPressedCallback under the name the code gives it. */
public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
