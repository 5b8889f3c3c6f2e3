package unnamed

import android.content.Context

/** The app's settings store, as the code reaches it from a context. */
fun settingsStore(context: Context): SettingsPreferences = SettingsPreferences(context.applicationContext)

/** Changes the settings in one write. */
suspend fun editSettings(store: SettingsPreferences, transform: suspend (MutablePreferences) -> Unit) {
    store.edit(transform)
}

/** Sets the installer package name (the package an install names as its installer). */
fun MutablePreferences.putPackageName(packageName: String) {
    this[PreferenceKeys.INSTALLER_PACKAGE] = packageName
}
