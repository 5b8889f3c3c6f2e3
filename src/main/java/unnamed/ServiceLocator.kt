package unnamed

import android.content.Context

/** The app's services as the code looks them up from a context. */
class ServiceLocator private constructor(val preferencesManager: PreferencesManager) {
    companion object {
        @JvmStatic
        fun get(context: Context): ServiceLocator =
            ServiceLocator(PreferencesManager(SettingsPreferences(context.applicationContext)))
    }
}
