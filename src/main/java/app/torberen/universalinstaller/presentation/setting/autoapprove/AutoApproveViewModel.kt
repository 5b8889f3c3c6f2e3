package app.torberen.universalinstaller.presentation.setting.autoapprove

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.universalinstaller.presentation.setting.editWith
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.MapUtils
import unnamed.PackageSetUpdater
import unnamed.PreferenceKeys
import unnamed.SettingsPreferences

/**
 * The auto-approve screen's state: whether requests from trusted installers are approved without
 * asking (the install dialog's trusted list switch), and which installers' packages are trusted.
 */
class AutoApproveViewModel(application: Application) : AndroidViewModel(application) {
    private val settings = SettingsPreferences(application)

    val enabled: StateFlow<Boolean> = settings.settingsFlow
        .map { it[PreferenceKeys.trustedListEnabled] ?: false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val packages: StateFlow<List<String>> = settings.settingsFlow
        .map { MapUtils.readPackageSet(it).sorted() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setEnabled(enabled: Boolean) {
        viewModelScope.launch { settings.edit { it[PreferenceKeys.trustedListEnabled] = enabled } }
    }

    /** Trusts an installer; a blank name is left out. */
    fun add(packageName: String) {
        val name = packageName.trim()
        if (name.isEmpty()) return
        viewModelScope.launch { settings.editWith(PackageSetUpdater(true, name, null, 0)) }
    }

    fun remove(packageName: String) {
        viewModelScope.launch { settings.editWith(PackageSetUpdater(false, packageName, null, 0)) }
    }
}
