// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.impl.uninstaller.session

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.IPackageInstaller
import android.content.pm.IPackageManager
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.content.pm.VersionedPackage
import android.os.Build
import android.os.UserHandle
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import rikka.shizuku.Shizuku
import rikka.shizuku.ShizukuBinderWrapper
import rikka.shizuku.SystemServiceHelper
import ru.welsatia.ackpine.uninstaller.PackageUninstaller
import ru.welsatia.ackpine.uninstaller.UninstallFailure
import unnamed.UninstallParameters

/**
 * One uninstall through a package installer's uninstall(package, IntentSender): the app's own
 * PackageInstaller, or with Shizuku the system's, reached through Shizuku's binder with the
 * keep-data and all-users flags. The platform's status broadcast finishes the session; when it asks
 * for the user's confirmation, its confirmation screen is started at once.
 */
class PackageInstallerBasedUninstallSession internal constructor(
    private val context: Context,
    val id: UUID,
    val parameters: UninstallParameters,
    private val requestCode: Int,
    private val onFinished: () -> Unit,
) {
    private val launched = AtomicBoolean()
    private val result = CompletableDeferred<UninstallFailure?>()

    /**
     * Sends the request (on the first call) and waits for the platform's answer: null when the
     * package was uninstalled, else why not.
     */
    suspend fun await(): UninstallFailure? {
        launch()
        return result.await()
    }

    private fun launch() {
        if (!launched.compareAndSet(false, true)) return
        try {
            val status = Intent(PackageUninstaller.ACTION_STATUS)
                .setPackage(context.packageName)
                .putExtra(PackageUninstaller.EXTRA_SESSION_ID, id.toString())
            // The platform fills the status extras into the intent, so it must stay mutable.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
            val receiver = PendingIntent.getBroadcast(context, requestCode, status, flags).intentSender
            // IPackageInstaller.uninstall takes a VersionedPackage from API 26; before it the platform's own uninstall is used.
            if (parameters.shizuku && Build.VERSION.SDK_INT >= 26) {
                uninstallThroughShizuku(receiver)
            } else {
                context.packageManager.packageInstaller.uninstall(parameters.packageName, receiver)
            }
        } catch (e: Exception) {
            finish(UninstallFailure(-1, null, e))
        }
    }

    private fun uninstallThroughShizuku(receiver: IntentSender) {
        // Without Shizuku's service this throws IllegalStateException, which fails the session.
        if (Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            throw SecurityException("Shizuku has not granted this app")
        }
        // Both binders are wrapped so that their calls run in Shizuku's process, as the shell user.
        val packageManager = IPackageManager.Stub.asInterface(ShizukuBinderWrapper(SystemServiceHelper.getSystemService("package")))
        val installer = IPackageInstaller.Stub.asInterface(ShizukuBinderWrapper(packageManager.packageInstaller.asBinder()))
        val flags = (if (parameters.keepData) DELETE_KEEP_DATA else 0) or (if (parameters.allUsers) DELETE_ALL_USERS else 0)
        installer.uninstall(
            VersionedPackage(parameters.packageName, PackageManager.VERSION_CODE_HIGHEST),
            SHELL_PACKAGE,
            flags,
            receiver,
            UserHandle.myUserId(),
        )
    }

    internal fun onStatus(context: Context, intent: Intent) {
        // A broadcast without a status reads as a plain failure.
        when (val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                val confirmation = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                context.startActivity(confirmation.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            PackageInstaller.STATUS_SUCCESS -> finish(null)
            else -> finish(UninstallFailure(status, intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)))
        }
    }

    private fun finish(failure: UninstallFailure?) {
        if (result.complete(failure)) onFinished()
    }

    private companion object {
        // PackageManager.DELETE_KEEP_DATA and DELETE_ALL_USERS (hidden).
        const val DELETE_KEEP_DATA = 0x00000001
        const val DELETE_ALL_USERS = 0x00000002
        const val SHELL_PACKAGE = "com.android.shell"
    }
}
