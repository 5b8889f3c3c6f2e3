package unnamed

import kotlinx.coroutines.flow.Flow

/** The app's settings as the code reads them: the [SettingsPreferences] store's snapshots. */
class PreferencesManager(private val settings: SettingsPreferences) {
    /** Every stored setting, again after each change. */
    fun preferencesFlow(): Flow<MutablePreferences> = settings.settingsFlow
}
