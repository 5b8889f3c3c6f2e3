// Stand-in: DataStore's Preferences edit (androidx.datastore.preferences.core.PreferencesKt.edit)
// under the name the decompiled code gives it. The store is the app's settings (ComponentHolder over
// SettingsPreferences), whose edit hands on to DataStore's.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DeadLetterRegistryKt {
    /**
     * Runs [transform] (a suspend lambda taking the settings, invoked as kotlin compiles one:
     * settings and continuation) on a changeable copy of the settings and stores the result in one
     * write.
     */
    @JvmStatic
    suspend fun withTransaction(store: ComponentHolder, transform: (Any?, Any?) -> Any?): MutablePreferences = store.preferences.edit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(prefs, continuation) }
    }
}
