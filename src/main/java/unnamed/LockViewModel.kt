package unnamed

import android.app.Application
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The security screen's state and its switches. The biometric lock can be used once it is enabled
 * and a lock code (both parts) is set; the install and uninstall locks count only then. Whether
 * the device can check the user at all comes from the platform (biometrics or device credential).
 */
class LockViewModel(application: Application) : AndroidViewModel(application) {
    private val settings = SettingsPreferences(application)

    /** Checked once, when the screen's state is made. */
    private val deviceSecure: Boolean = deviceSecure(application)

    val state: StateFlow<LockUiState> = settings.settingsFlow
        .map { lockStateOf(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LockUiState(false, false, false, deviceSecure))

    fun setBiometricLockInstall(enabled: Boolean) {
        viewModelScope.launch { settings.edit { it[PreferenceKeys.INSTALL_PROTECTION] = enabled } }
    }

    fun setBiometricLockUninstall(enabled: Boolean) {
        viewModelScope.launch { settings.edit { it[PreferenceKeys.UNINSTALL_PROTECTION] = enabled } }
    }

    private fun lockStateOf(prefs: MutablePreferences): LockUiState {
        // Missing codes count as blank; both must be set.
        val hasLockCode = !prefs[PreferenceKeys.LOCK_CODE].isNullOrBlank() &&
            !prefs[PreferenceKeys.LOCK_CODE_SECONDARY].isNullOrBlank()
        val biometricAvailable = (prefs[PreferenceKeys.BIOMETRIC_ENABLED] ?: false) && hasLockCode
        val lockInstall = (prefs[PreferenceKeys.INSTALL_PROTECTION] ?: false) && biometricAvailable
        val lockUninstall = (prefs[PreferenceKeys.UNINSTALL_PROTECTION] ?: false) && biometricAvailable
        return LockUiState(biometricAvailable, lockInstall, lockUninstall, deviceSecure)
    }

    companion object {
        /**
         * Whether the device can check the user: from API 30 a weak biometric or the device
         * credential (one combined check); before that a biometric check or a secure keyguard.
         */
        @JvmStatic
        fun deviceSecure(application: Application): Boolean {
            val keyguard = application.getSystemService(KeyguardManager::class.java)
            if (Build.VERSION.SDK_INT >= 30) {
                val biometrics = application.getSystemService(BiometricManager::class.java)
                return biometrics != null && biometrics.canAuthenticate(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                ) == BiometricManager.BIOMETRIC_SUCCESS
            }
            if (Build.VERSION.SDK_INT >= 29) {
                val biometrics = application.getSystemService(BiometricManager::class.java)
                @Suppress("DEPRECATION")
                if (biometrics != null && biometrics.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) return true
            }
            return keyguard != null && keyguard.isDeviceSecure
        }
    }
}
