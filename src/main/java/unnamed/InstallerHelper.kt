package unnamed

import android.app.Application
import app.torberen.universalinstaller.presentation.setting.installer.InstallerSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings hub's installer list (MainViewModel.installerHelper, built by the code as
 * `InstallerController(0)` and filled in field by field): the install method order as it is stored
 * ([appOrder], a StateFlow of InstallerType), its saving, and each installer's on/off switch. The
 * callbacks report an install's steps and messages to the view model.
 */
class InstallerHelper(kind: Int) {
    var application: Application? = null
    var scope: Any? = null
    var shell: PackageShell? = null
    var onStarted: Any? = null
    var onProgress: Any? = null
    var onFinished: Any? = null
    var onFailed: Any? = null
    var onMessage: Any? = null
    var onError: Any? = null
    var onResult: Any? = null
    var store: SettingsPreferences? = null
    var appOrder: Any? = null

    /** Stores [order] as the install method order (install_method_order, the installers' ids). */
    fun saveOrder(order: List<InstallerType>) {
        (scope as CoroutineScope).launch {
            store!!.edit { it[PreferenceKeys.INSTALL_METHOD_ORDER] = order.joinToString(",") { type -> type.id } }
        }
    }

    /** Turns [type]'s switch (its *_enabled key) on or off; the system's installer has none. */
    suspend fun setEnabled(type: InstallerType, enabled: Boolean) {
        val key = InstallerSettingsViewModel.enabledKey(type) ?: return
        store!!.edit { it[key] = enabled }
    }
}
