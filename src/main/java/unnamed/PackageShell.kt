/*
 * Exposes package-management actions (compile, enable/disable, clear, uninstall, force-stop,
 * launch, install) as suspend functions. Most build a shell command string and hand it, with an
 * optional success marker, to RootServiceHandler.runCommand on Dispatchers.IO, turning thrown
 * exceptions into a failed Result. Enabling and hiding components go through a cached ShellService
 * binder instead, which getService revives or rebinds under a mutex.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class PackageShell {

    /**
     * Volatile so a binder stored by one coroutine is seen by others reading it on the lock-free
     * fast path.
     */
    @Volatile
    private var service: ShellService? = null
    /**
     * Serializes binding so concurrent callers wait for one bind and then reuse its binder through
     * the double-check.
     */
    private val lock = Mutex()

    companion object {
        @JvmStatic
        suspend fun fastLaunch() = withContext(Dispatchers.IO) { RootServiceHandler.fastLaunch() }

        @JvmStatic
        suspend fun prewarm() = withContext(Dispatchers.IO) { RootServiceHandler.prewarm() }
    }

    /**
     * Returns null when binding yields null or takes longer than 15 seconds; a null result leaves
     * the cache empty, so the next call tries again.
     */
    private suspend fun getService(app: Application): ShellService? {
        // Drop a cached binder whose process has died
        service?.let {
            if (it.asBinder().pingBinder()) return it
            service = null
        }

        lock.withLock {
            // Final double-check after acquiring the lock
            service?.let { if (it.asBinder().pingBinder()) return it }

            // Wait up to 15 seconds for the service
            return withTimeoutOrNull(15000L) {
                RootServiceHandler.bind(app).also { newService ->
                    if (newService != null) service = newService
                }
            }
        }
    }

    suspend fun reconnect() {
        withContext(Dispatchers.IO) { RootServiceHandler.reconnect() }
    }

    suspend fun compilePackage(packageName: String) = runCommand(packageName, "cmd package compile -m speed -f $packageName", null)


    /**
     * Enabling uses "pm enable", while disabling uses "pm disable-user" for user 0; the marker
     * matches the state the command should report.
     */
    suspend fun setPackageEnabled(packageName: String, enabled: Boolean) =
        runCommand(
            packageName,
            buildString { append(if (enabled) "pm enable " else "pm disable-user --user 0 "); append(packageName) },
            if (enabled) "new state: enabled" else "new state: disabled",
        )


    suspend fun clearData(packageName: String) = runCommand(packageName, "pm clear $packageName", "Success")

    /**
     * Unlike the other actions, this is neither moved to Dispatchers.IO nor wrapped in runCatching
     * here, so installer exceptions reach the caller.
     */
    suspend fun runShell(applicationContext: Context, files: List<java.io.File>, userId: Int, packageName: String, abiSource: String, profile: InstallProfile?, progress: InstallProgress) =
        RootPackageInstaller.installAsync(applicationContext, files, userId, packageName, false, abiSource, progress, profile)

    suspend fun checkShell() = withContext(Dispatchers.IO) {
        runCatching { RootServiceHandler.checkShell() }
    }

    @JvmName("uninstallPackage")
    suspend fun uninstallPackage(packageName: String, keepData: Boolean, forAllUsers: Boolean) = runCommand(
        packageName,
        buildString {
            // For keepData=true and forAllUsers=false this builds "pm uninstall -k --user 0
            // com.x".
            append("pm uninstall ")
            if (keepData) append("-k ")
            if (!forAllUsers) append("--user 0 ")
            append(packageName)
        },
        "Success",
    )


    suspend fun forceStop(packageName: String) = runCommand(packageName, "am force-stop $packageName", null)

    /**
     * Any exception from the operation becomes a failed Result instead of propagating.
     */
    suspend fun applyToPackage(packageName: String, operation: PackageOperation) = withContext(Dispatchers.IO) {
        runCatching { operation.apply(packageName) }
    }

    suspend fun launchApp(packageName: String) = runCommand(packageName, "monkey -p $packageName -c android.intent.category.LAUNCHER 1", null)


    suspend fun setComponentEnabled(context: Context, component: ComponentName, enabled: Boolean) = withContext(Dispatchers.IO) {
        runCatching {
            // A context whose applicationContext is not an Application fails the cast, giving a
            // failed Result; with no service, the call is skipped and the Result holds null.
            getService(context.applicationContext as Application)?.setApplicationEnabled(component.getPackageName(), enabled)
        }
    }

    /**
     * Compile, force-stop and launch pass a null successMarker.
     */
    suspend fun runCommand(packageName: String, command: String, successMarker: String?) = withContext(Dispatchers.IO) {
        runCatching { RootServiceHandler.runCommand(packageName, command, successMarker) }
    }

    suspend fun setComponentHidden(context: Context, component: ComponentName, hidden: Boolean) = withContext(Dispatchers.IO) {
        runCatching {
            getService(context.applicationContext as Application)?.setApplicationHiddenSettingAsUser(
                component.getPackageName(),
                hidden,
            )
        }
    }
}
