package app.torberen.universalinstaller.presentation.manage.permissions

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.AppPermissions

/** The permissions screen's work, run in the activity's scope. */
internal object PermissionLoads {
    /** Loads the app's permissions into the screen's state, keeping [message] as the outcome to show. */
    @JvmStatic
    fun load(activity: AppPermissionsActivity, packageName: String, message: String?) {
        activity.lifecycleScope.launch {
            val loaded = AppPermissions.load(activity, packageName)
            activity.stateLazy.value = if (message != null) loaded.copy(message = message) else loaded
        }
    }

    /** Grants or revokes a permission, then reloads with the outcome. */
    @JvmStatic
    fun toggle(activity: AppPermissionsActivity, packageName: String, permission: String, grant: Boolean) {
        activity.lifecycleScope.launch {
            val outcome = AppPermissions.setGranted(activity, packageName, permission, grant)
            load(activity, packageName, outcome)
        }
    }
}
