/*
 * Runs one app uninstall for the uninstall dialog, then reports the outcome with a toast, may set
 * the activity result, and closes the activity. It chooses between a plain uninstall and a
 * privileged uninstall for user 0, based on the flags and the privilege mode that was detected.
 * The activity supplies the detector, the session manager and the repositories that both uninstall
 * calls need.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import app.torberen.universalinstaller.R
import app.torberen.universalinstaller.presentation.manage.uninstall.DialogUninstallActivity

class UninstallDialogAction(
    val activity: DialogUninstallActivity,
    val useShizuku: Boolean,
    val useRoot: Boolean,
    val requireAvailable: Boolean,
    val forUser0: Boolean,
    val setResultCode: Boolean,
    val packageName: String,
    val appName: String,
    val deleteCache: Boolean,
    val deleteData: Boolean,
) {
    suspend fun run() {
        val privilegeMode = activity.privilegeDetector.detectMode()
        // A caller flag can enable Shizuku even when detection finds no mode. Detecting Shizuku
        // also enables it when useShizuku is false.
        val shizukuUsable = useShizuku || privilegeMode == PrivilegeMode.Shizuku
        val rootUsable = useRoot || privilegeMode == PrivilegeMode.Root
        // The privileged path is only taken when requested and a privilege mode was detected
        val outcome = if (!requireAvailable || privilegeMode == null) {
            // Taken when requireAvailable is false, or when it is true but no mode was detected.
            // The combined shizuku/root flags and the cache/data choices go into the options.
            PackageInstaller3.uninstall(
                packageName,
                appName,
                UninstallOptions(shizukuUsable, rootUsable, deleteCache, deleteData),
                activity.sessionManager,
                activity.settingsRepository,
                activity.historyRepository
            )
        } else {
            if (forUser0) {
                PackageInstaller3.uninstallWithPrivilege(
                    packageName,
                    appName,
                    UninstallMode.UninstallForUser0,
                    privilegeMode,
                    activity.historyRepository,
                    activity.sessionManager,
                    activity.settingsRepository
                )
            } else {
                // With a mode required and detected but forUser0 off, no uninstall is attempted;
                // the dialog reports failure and closes at once.
                Toast.makeText(
                    activity,
                    activity.getString(R.string.uninstall_notif_single_failed),
                    Toast.LENGTH_SHORT
                ).show()
                if (setResultCode) activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                // Returning here skips the outcome handling below, which would otherwise toast and
                // finish a second time.
                return
            }
        }

        if (outcome) {
            Toast.makeText(
                activity,
                activity.getString(R.string.uninstall_notif_single_success),
                Toast.LENGTH_SHORT
            ).show()
            // Result codes are set only when setResultCode is true.
            if (setResultCode) activity.setResult(Activity.RESULT_OK)
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.uninstall_notif_single_failed),
                Toast.LENGTH_SHORT
            ).show()
            if (setResultCode) activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
    }
}
