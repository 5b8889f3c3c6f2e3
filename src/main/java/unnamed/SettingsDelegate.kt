package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The settings store as MainViewModel reaches it: `settingsStore(app).delegate`, whose `data()` is
 * the app's settings (SettingsPreferences) as they change.
 */
class SettingsDelegate(val store: SettingsPreferences) {
    fun data(): Flow<MutablePreferences> = store.settingsFlow
}

/** The store's delegate (typed loosely: the code casts it to SettingsDelegate). */
val SettingsPreferences.delegate: Any
    get() = SettingsDelegate(this)
