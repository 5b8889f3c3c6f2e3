package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/** The install dialog's presentation from the settings (read once the settings are loaded). */
object InstallDetails {
    /** How packages opened from other apps are handled (external_open_mode); Dialog when unset or unknown. */
    @JvmStatic
    suspend fun load(context: Context): ColorScheme {
        val name = SettingsPreferences(context).settingsFlow.first().get2(PreferenceKeys.EXTERNAL_OPEN_MODE)
        return ColorScheme.values().firstOrNull { it.name == name } ?: ColorScheme.Dialog
    }

    /** The install UI style (install_ui_style, by its key); the dialog when unset or unknown. */
    @JvmStatic
    suspend fun loadAlternate(context: Context): PreferenceKey {
        val key = SettingsPreferences(context).settingsFlow.first().get2(PreferenceKeys.INSTALL_UI_STYLE)
        return PreferenceKey.entries.firstOrNull { it.key == key } ?: PreferenceKey.Dialog
    }
}
