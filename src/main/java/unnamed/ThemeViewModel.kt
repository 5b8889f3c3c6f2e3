package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The theme screen's state: the theme settings as the app's theme reads them (theme_mode,
 * dynamic_color, amoled_mode, theme_preset), and the setter the screen calls.
 */
class ThemeViewModel(application: Application) : AndroidViewModel(application) {
    private val settings = SettingsPreferences(application)

    /** System mode, the Orange preset and both switches off until the settings are read. */
    val themeState: StateFlow<SettingThemeState> = settings.settingsFlow
        .map { themeOf(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, themeOf(null))

    fun setThemeMode(mode: ComponentKind) {
        viewModelScope.launch { settings.edit { it[PreferenceKeys.THEME_MODE] = mode.name } }
    }

    fun setThemePreset(preset: LayoutMode) {
        viewModelScope.launch { settings.edit { it[PreferenceKeys.ACCENT_COLOR] = preset.name } }
    }

    companion object {
        /**
         * Reads the theme from the settings: names are matched exactly, so an absent or unknown mode
         * reads as System and an unknown preset as Orange; absent switches read as off.
         */
        @JvmStatic
        fun themeOf(prefs: MutablePreferences?): SettingThemeState {
            val modeName = prefs?.get(PreferenceKeys.THEME_MODE)
            val mode = ComponentKind.entries.firstOrNull { it.name == modeName } ?: ComponentKind.System
            val presetName = prefs?.get(PreferenceKeys.ACCENT_COLOR)
            val preset = LayoutMode.entries.firstOrNull { it.name == presetName } ?: LayoutMode.Orange
            val dynamicColor = prefs?.get(PreferenceKeys.DYNAMIC_COLOR) ?: false
            val amoledMode = prefs?.get(PreferenceKeys.PURE_BLACK) ?: false
            return SettingThemeState(preset, mode, dynamicColor, amoledMode)
        }
    }
}
