package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences as StoredMutablePreferences

/** The app's settings file as DataStore keeps it (the one [SettingsPreferences] keeps). */
val Context.dataStore: DataStore<Preferences>
    get() = SettingsPreferences.dataStoreFor(this)

/*
 * The code's keys (PreferenceKeys, pa4) read and write DataStore's preferences directly. DataStore's
 * keys are equal by name, and the file records each value with its own type, so the key is found
 * by the name alone.
 */

@Suppress("UNCHECKED_CAST")
operator fun <T> Preferences.get(key: pa4<T>): T? = this[stringPreferencesKey(key.name) as Preferences.Key<Any>] as T?

@Suppress("UNCHECKED_CAST")
operator fun <T> StoredMutablePreferences.set(key: pa4<T>, value: T) {
    this[stringPreferencesKey(key.name) as Preferences.Key<Any>] = value as Any
}
