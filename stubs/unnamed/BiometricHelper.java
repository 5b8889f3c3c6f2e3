package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

/**
 * Stand-in: androidx.biometric's BiometricManager (not served) under the names the code gives it,
 * answering through the platform's BiometricManager as the library does on API 30 and up:
 * canAuthenticate(authenticators) (also authenticationStatus) is 0 (BIOMETRIC_SUCCESS) when the
 * device can check the user with one of the authenticators (0xFF weak biometric, 0x8000 device
 * credential), else the platform's error code. Before API 30 only the biometric check is asked.
 */
public final class BiometricHelper {
    /** BIOMETRIC_ERROR_HW_UNAVAILABLE, the answer when there is no biometric service. */
    private static final int HW_UNAVAILABLE = 1;

    private final Context context;

    private BiometricHelper(Context context) {
        this.context = context;
    }

    public static BiometricHelper from(Context context) {
        return new BiometricHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    @SuppressWarnings("deprecation")
    public int canAuthenticate(int authenticators) {
        if (Build.VERSION.SDK_INT < 29) return HW_UNAVAILABLE;
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        if (manager == null) return HW_UNAVAILABLE;
        if (Build.VERSION.SDK_INT >= 30) return manager.canAuthenticate(authenticators);
        return manager.canAuthenticate();
    }

    public int authenticationStatus(int authenticators) {
        return canAuthenticate(authenticators);
    }
}
