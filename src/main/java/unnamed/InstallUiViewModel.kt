package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The install UI screen's state: how APKs opened from other apps are handled. */
class InstallUiViewModel(application: Application) : AndroidViewModel(application) {
    private val settings = SettingsPreferences(application)

    /** The stored mode; Dialog while unread, absent or unknown. */
    val externalOpenMode: StateFlow<ColorScheme> = settings.settingsFlow
        .map { prefs -> modeOf(prefs[PreferenceKeys.EXTERNAL_OPEN_MODE]) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ColorScheme.Dialog)

    fun setExternalOpenMode(mode: ColorScheme) {
        viewModelScope.launch { settings.edit { it[PreferenceKeys.EXTERNAL_OPEN_MODE] = mode.name } }
    }

    private fun modeOf(name: String?): ColorScheme =
        ColorScheme.entries.firstOrNull { it.name == name } ?: ColorScheme.Dialog
}
