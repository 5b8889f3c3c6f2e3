package app.torberen.universalinstaller.presentation.setting.blacklist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.universalinstaller.presentation.setting.editWith
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.PackageListPrefs
import unnamed.PackageSetUpdater
import unnamed.SettingsPreferences

/** The blacklist screen's state: the packages the installer refuses, sorted, and their edits. */
class BlacklistViewModel(application: Application) : AndroidViewModel(application) {
    private val settings = SettingsPreferences(application)

    val packages: StateFlow<List<String>> = settings.settingsFlow
        .map { PackageListPrefs.read(it).sorted() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Blacklists a package; a blank name is left out. */
    fun add(packageName: String) {
        // A package that is not enabled is on the list.
        viewModelScope.launch { settings.editWith(PackageSetUpdater(false, packageName, null, 1)) }
    }

    fun remove(packageName: String) {
        viewModelScope.launch { settings.editWith(PackageSetUpdater(true, packageName, null, 1)) }
    }
}
