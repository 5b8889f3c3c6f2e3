/*
 * Exposes the stored install profiles, together with the chosen install backend, as a StateFlow,
 * and stores edits to that list. Each settings emission is mapped to a new ProfileUiState. Eager
 * sharing starts collecting at construction, so state begins as an empty list with DEFAULT until
 * settings are first read. save and delete each parse, change and re-serialize the whole list
 * within one settings edit.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.universalinstaller.presentation.setting.installer.InstallerSettingsViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.UUID

/** The install profiles (the installer_profiles setting) and their edits. */
class ProfileViewModel(application: Application) : AndroidViewModel(application) {
    private val settings = SettingsPreferences(application)

    @JvmField
    val state: StateFlow<ProfileUiState> = settings.settingsFlow
        .map { prefs ->
            val installer = InstallerSettingsViewModel.chosenBackend(prefs)
            // The second argument is true only when the chosen backend is SHIZUKU or ROOT.
            ProfileUiState(
                InstallerProfiles.parse(prefs[PreferenceKeys.INSTALLER_PROFILES]),
                installer == InstallerType.SHIZUKU || installer == InstallerType.ROOT,
                installer,
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileUiState(emptyList(), false, InstallerType.DEFAULT))

    /** Stores a profile: in place of the one with its id, or after the others when new. */
    suspend fun save(profile: InstallerProfile) {
        // The list is parsed from the preferences handed to the edit, not taken from state, which
        // can still hold its initial empty value.
        settings.edit { prefs ->
            val profiles = InstallerProfiles.parse(prefs[PreferenceKeys.INSTALLER_PROFILES])
            val index = profiles.indexOfFirst { it.id == profile.id }
            // Example: with stored ids [a, b], saving id a replaces the first entry, while saving
            // id c gives [a, b, c]; if ids repeat, only the first match is replaced.
            if (index >= 0) profiles[index] = profile else profiles.add(profile)
            prefs[PreferenceKeys.INSTALLER_PROFILES] = InstallerProfiles.serialize(profiles)
        }
    }

    fun delete(id: String) {
        // Unlike save, delete does not suspend: it launches on viewModelScope and returns before
        // the write. An unknown id leaves the list as it was, but it is still written back.
        viewModelScope.launch {
            settings.edit { prefs ->
                val profiles = InstallerProfiles.parse(prefs[PreferenceKeys.INSTALLER_PROFILES]).filter { it.id != id }
                prefs[PreferenceKeys.INSTALLER_PROFILES] = InstallerProfiles.serialize(profiles)
            }
        }
    }

    companion object {
        /** The id a new profile is stored under. */
        @JvmStatic
        fun newProfileId(): String = UUID.randomUUID().toString()
    }
}
