package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** The settings as the install backends read them: snapshots of the app's settings store. */
class SettingsRepository private constructor(context: Context) {
    val dataStore = Store(SettingsPreferences(context.applicationContext).settingsFlow)

    /** The stream of settings snapshots. */
    class Store(val data: Flow<MutablePreferences>)

    companion object {
        @Volatile
        private var instance: SettingsRepository? = null

        @JvmStatic
        fun getInstance(context: Context): SettingsRepository =
            instance ?: synchronized(this) { instance ?: SettingsRepository(context).also { instance = it } }
    }
}
