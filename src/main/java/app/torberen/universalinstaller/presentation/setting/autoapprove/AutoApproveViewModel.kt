package app.torberen.universalinstaller.presentation.setting.autoapprove

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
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

    /** The installed apps that may ask to install packages (installers), as package name and label. */
    val installers: List<Pair<String, String>> = installedInstallers(application)

    fun setEnabled(enabled: Boolean) {
        viewModelScope.launch { settings.edit { it[PreferenceKeys.trustedListEnabled] = enabled } }
    }

    /** Trusts an installer's requests, or stops trusting them. */
    fun setTrusted(packageName: String, trusted: Boolean) {
        viewModelScope.launch { settings.editWith(PackageSetUpdater(trusted, packageName, null, 0)) }
    }

    private companion object {
        fun installedInstallers(application: Application): List<Pair<String, String>> {
            val packageManager = application.packageManager
            return packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                .filter { info ->
                    info.packageName != application.packageName &&
                        info.requestedPermissions?.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES) == true
                }
                .map { info -> info.packageName to (info.applicationInfo?.loadLabel(packageManager)?.toString() ?: info.packageName) }
                .sortedBy { it.second.lowercase() }
        }
    }
}
