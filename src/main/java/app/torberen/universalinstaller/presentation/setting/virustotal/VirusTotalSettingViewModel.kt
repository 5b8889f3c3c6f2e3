package app.torberen.universalinstaller.presentation.setting.virustotal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.universalinstaller.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PreferenceKeys
import unnamed.ScanVerdict
import unnamed.SettingsPreferences
import unnamed.VirusTotalConfig
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The VirusTotal key: the stored one, and a new one checked with VirusTotal before it is kept. The
 * scans read the key from vt_api_key.
 */
class VirusTotalSettingViewModel(application: Application) : AndroidViewModel(application) {
    private val settings = SettingsPreferences(application)

    val apiKey: StateFlow<String> = settings.settingsFlow
        .map { it[PreferenceKeys.VT_API_KEY].orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val checkState = MutableStateFlow<KeyCheck>(KeyCheck.Idle)
    val check: StateFlow<KeyCheck> = checkState.asStateFlow()

    /** Checks the key with VirusTotal and keeps it when VirusTotal knows it. */
    fun save(key: String) {
        // Trimmed, so a whitespace-only key is blank and counts as missing, as the scans read it.
        val apiKey = key.trim()
        if (apiKey.isBlank()) {
            checkState.value = KeyCheck.Failed(ScanVerdict.NO_API_KEY, R.string.apk_info_vt_no_api_key)
            return
        }
        checkState.value = KeyCheck.Checking
        viewModelScope.launch {
            val failure = verify(apiKey)
            if (failure == null) {
                settings.edit { it[PreferenceKeys.VT_API_KEY] = apiKey }
            }
            checkState.value = failure ?: KeyCheck.Saved
        }
    }

    /** Asks VirusTotal for the key's user: null when it answers, else what went wrong. */
    private suspend fun verify(apiKey: String): KeyCheck.Failed? = withContext(Dispatchers.IO) {
        val url = URL(VirusTotalConfig.API_BASE_URL + "/api/v3/users/" + URLEncoder.encode(apiKey, "UTF-8"))
        try {
            val connection = url.openConnection() as HttpURLConnection
            connection.setRequestProperty("x-apikey", apiKey)
            connection.setRequestProperty("Accept", "application/json")
            try {
                when (connection.responseCode) {
                    200 -> null
                    401, 403 -> KeyCheck.Failed(ScanVerdict.INVALID_API_KEY, R.string.apk_info_vt_invalid_key)
                    429 -> KeyCheck.Failed(ScanVerdict.RATE_LIMITED, R.string.apk_info_vt_rate_limited)
                    else -> KeyCheck.Failed(ScanVerdict.ERROR, R.string.apk_info_vt_error)
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            KeyCheck.Failed(ScanVerdict.ERROR, R.string.apk_info_vt_network_error)
        }
    }

    sealed class KeyCheck {
        object Idle : KeyCheck()
        object Checking : KeyCheck()
        object Saved : KeyCheck()
        /** [message] is the text that tells the user. */
        data class Failed(val verdict: ScanVerdict, val message: Int) : KeyCheck()
    }
}
