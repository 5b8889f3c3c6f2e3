package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's settings: one DataStore file, datastore/settings.preferences_pb under the app's files
 * dir. The code reads and edits it as its own preferences type ([MutablePreferences], whose body
 * is dl3) with the keys of [PreferenceKeys]; DataStore keeps the file.
 */
class SettingsPreferences(context: Context) {
    val dataStore: DataStore<Preferences> = dataStoreFor(context)

    /** Every stored setting; an absent key reads as null. The snapshots can't be changed. */
    val settingsFlow: Flow<MutablePreferences> = dataStore.data.map { it.toCodePreferences(frozen = true) }

    /** The settings as stored now, read on the calling thread. */
    fun current(): MutablePreferences = runBlocking { settingsFlow.first() }

    /** Runs [transform] on a changeable copy of the settings and stores the result in one write. */
    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): MutablePreferences {
        val stored = dataStore.updateData { current ->
            val editable = current.toCodePreferences(frozen = false)
            transform(editable)
            editable.toStoredPreferences()
        }
        return stored.toCodePreferences(frozen = true)
    }

    companion object {
        // DataStore allows one instance per file in a process, so every holder of a file shares it.
        private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

        fun dataStoreFor(context: Context): DataStore<Preferences> {
            val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
            return stores.computeIfAbsent(file.absolutePath) {
                PreferenceDataStoreFactory.create(
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                    produceFile = { file },
                )
            }
        }

        private fun Preferences.toCodePreferences(frozen: Boolean): dl3 {
            val entries = LinkedHashMap<Any?, Any?>()
            for ((key, value) in asMap()) {
                entries[FetchConfig<Any>(key.name)] = value
            }
            return dl3(entries, frozen)
        }

        // DataStore's keys, like pa4, are equal by name, and the file records each value by its own
        // type, so one key kind serves every value.
        @Suppress("UNCHECKED_CAST")
        private fun dl3.toStoredPreferences(): Preferences {
            val stored = mutablePreferencesOf()
            for ((key, value) in a) {
                stored[stringPreferencesKey((key as pa4<*>).name) as Preferences.Key<Any>] = value as Any
            }
            return stored
        }
    }
}
