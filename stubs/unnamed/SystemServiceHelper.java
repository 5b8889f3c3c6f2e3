package unnamed;

import android.content.Context;

/** Stand-in: androidx.biometric's BiometricManager.from under another holder name the code calls (see {@link BiometricHelper}). */
public final class SystemServiceHelper {
    private SystemServiceHelper() {
    }

    public static BiometricHelper from(Context context) {
        return BiometricHelper.from(context);
    }
}
