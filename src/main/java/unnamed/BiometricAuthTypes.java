/*
 * Returns the authentication type that a BiometricPrompt authentication result reports, passed
 * through unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricAuthTypes {

    public static int getAuthenticationType(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
