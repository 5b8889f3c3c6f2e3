package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Which scanners check an APK, from the app's settings: scanning is on unless VirusTotal is
 * switched off (`disable_virustotal`, the key the first commit's install screen reads the same way);
 * VirusTotal is the primary scanner, the offline check the backup (used only in offline mode, which
 * also adds its findings to the primary's).
 */
class ScannerSettings {
    private fun flag(context: Context, name: String, default: Boolean): Boolean = runBlocking {
        context.dataStore.data.first()[booleanPreferencesKey(name)] ?: default
    }

    fun isScanDisabled(context: Context): Boolean = flag(context, "disable_virustotal", false)

    fun isOfflineScanEnabled(context: Context): Boolean = flag(context, PreferenceKeys.offlineMode.name, false)

    fun isBackupEnabled(context: Context): Boolean = isOfflineScanEnabled(context)

    fun getPrimaryScannerType(context: Context): ComponentInfo = ComponentInfo.VIRUSTOTAL

    fun getBackupScannerType(context: Context): ComponentInfo = ComponentInfo.OFFLINE_STATIC
}
