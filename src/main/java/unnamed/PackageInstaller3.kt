package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import java.io.File
import java.util.Locale
import java.util.zip.ZipFile
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ru.welsatia.ackpine.uninstaller.PackageUninstaller

/**
 * The app's uninstall: removes one package through the backend its options choose and writes the
 * outcome to the uninstall logs (package, name, whether it worked and why not, when).
 */
object PackageInstaller3 : KoinComponent {

    // Compose's ComposeUiNode setters, which the decompiled code also reaches under this name.
    @JvmField val SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY
    @JvmField val setStyle = NodeProperty.MEASURE_POLICY
    @JvmField val setMeasurePolicy = NodeProperty.MEASURE_POLICY
    @JvmField val t = NodeProperty.MEASURE_POLICY
    @JvmField val SET_POLICY = NodeProperty.MEASURE_POLICY
    @JvmField val policySetter = NodeProperty.MEASURE_POLICY
    @JvmField val SET_COMPOSITION_LOCAL_MAP = NodeProperty.LOCAL_MAP
    @JvmField val setLocalMap = NodeProperty.LOCAL_MAP
    @JvmField val SET_LOCAL_MAP = NodeProperty.LOCAL_MAP
    @JvmField val SET_LOCALS = NodeProperty.LOCAL_MAP
    @JvmField val s = NodeProperty.LOCAL_MAP
    @JvmField val SET_COMPOSITION_LOCALS = NodeProperty.LOCAL_MAP
    @JvmField val setLocals = NodeProperty.LOCAL_MAP
    @JvmField val setDensity = NodeProperty.LOCAL_MAP
    @JvmField val localsSetter = NodeProperty.LOCAL_MAP
    @JvmField val SET_COMPOSITE_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH
    @JvmField val setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH
    @JvmField val SET_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH
    @JvmField val u = NodeProperty.COMPOSITE_KEY_HASH
    @JvmField val setKeyHash = NodeProperty.COMPOSITE_KEY_HASH
    @JvmField val SET_COMPOSITE_HASH = NodeProperty.COMPOSITE_KEY_HASH
    @JvmField val SET_HASH = NodeProperty.COMPOSITE_KEY_HASH
    @JvmField val keyHashSetter = NodeProperty.COMPOSITE_KEY_HASH
    @JvmField val setHash = NodeProperty.COMPOSITE_KEY_HASH
    @JvmField val SET_MODIFIER = NodeProperty.MODIFIER
    @JvmField val setModifier = NodeProperty.MODIFIER
    @JvmField val r = NodeProperty.MODIFIER
    @JvmField val modifierSetter = NodeProperty.MODIFIER


    /**
     * The diagnostics report as text: the app's version, the device and its Android version, the
     * installer backends' state (root), the package asked about (if any) as installed here, and
     * the crash logs ([CrashHandler.LOG_FILE]).
     */
    @JvmStatic
    fun buildDiagnosticsReport(context: Context, packageName: String?): String = buildString {
        val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(java.util.Date())
        append("Generated: ").append(time).append('\n')
        val self = context.packageManager.getPackageInfo(context.packageName, 0)
        append("App: ").append(context.packageName).append(' ').append(self.versionName)
            .append(" (").append(PackageInfoCompat.getLongVersionCode(self)).append(")\n")
        append("Device: ").append(android.os.Build.MANUFACTURER).append(' ').append(android.os.Build.MODEL).append('\n')
        append("Android: ").append(android.os.Build.VERSION.RELEASE).append(" (SDK ")
            .append(android.os.Build.VERSION.SDK_INT).append(")\n")
        append("ABIs: ").append(android.os.Build.SUPPORTED_ABIS.joinToString(", ")).append('\n')
        val root = try {
            Shell.isAppGrantedRoot() == true
        } catch (e: Throwable) {
            false
        }
        append("Root granted: ").append(root).append('\n')
        if (packageName != null) {
            append("Package: ").append(packageName)
            try {
                val info = context.packageManager.getPackageInfo(packageName, 0)
                append(' ').append(info.versionName).append(" (").append(PackageInfoCompat.getLongVersionCode(info)).append(")\n")
            } catch (e: PackageManager.NameNotFoundException) {
                append(" not installed\n")
            }
        }
        append("\n== Crash logs ==\n")
        val crashes = java.io.File(context.filesDir, CrashHandler.LOG_FILE)
        append(if (crashes.exists() && crashes.length() > 0) crashes.readText() else "No crash logs").append('\n')
    }

    /**
     * Uninstalls [packageName]: through the root shell when root may be used, else through Shizuku
     * when that may be used, else through a session of the uninstaller, which asks the user to
     * confirm. A package that is not installed fails before any backend is asked. Returns whether
     * the package was removed.
     */
    @JvmStatic
    suspend fun uninstall(
        packageName: String,
        appName: String,
        options: UninstallOptions,
        sessionManager: PackageUninstaller,
        settingsRepository: Shell,
        historyRepository: CallStackRecord,
    ): Boolean = uninstalls.async {
        val error = notInstalledError(packageName) ?: when {
            options.useRoot -> uninstallAsRoot(settingsRepository, packageName, options.keepData, options.allUsers)
            options.useShizuku ->
                sessionManager.createSession(UninstallParameters(packageName, true, options.keepData, options.allUsers)).await()?.message
            else -> sessionManager.createSession(UninstallParameters(packageName)).await()?.message
        }
        log(historyRepository, packageName, appName, error)
    }.await()

    // Once asked, the platform (or root's pm) carries an uninstall out even when the screen that asked
    // is left meanwhile; run here, not in that screen's scope, its outcome is still logged and counted.
    internal val uninstalls = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Uninstalls [packageName] through the privileged backend [privilegeMode] as [mode] says (for
     * user 0 only, so other users keep the app), and logs the outcome.
     */
    @JvmStatic
    suspend fun uninstallWithPrivilege(
        packageName: String,
        appName: String,
        mode: UninstallMode,
        privilegeMode: PrivilegeMode,
        historyRepository: CallStackRecord,
        sessionManager: PackageUninstaller,
        settingsRepository: Shell,
    ): Boolean {
        val allUsers = when (mode) {
            UninstallMode.UninstallForUser0 -> false
        }
        val error = notInstalledError(packageName) ?: when (privilegeMode) {
            PrivilegeMode.ROOT -> uninstallAsRoot(settingsRepository, packageName, false, allUsers)
            PrivilegeMode.SHIZUKU ->
                sessionManager.createSession(UninstallParameters(packageName, true, false, allUsers)).await()?.message
        }
        return log(historyRepository, packageName, appName, error)
    }

    private fun notInstalledError(packageName: String): String? = try {
        get<Context>().packageManager.getPackageInfo(packageName, 0)
        null
    } catch (e: PackageManager.NameNotFoundException) {
        "Package $packageName is not installed"
    }

    /**
     * Runs `pm uninstall` on the root shell: -k keeps the data, and without all users only user 0's
     * copy goes. pm prints "Success" when the package was removed; otherwise its error output (or
     * its output) is the error.
     */
    private suspend fun uninstallAsRoot(shell: Shell, packageName: String, keepData: Boolean, allUsers: Boolean): String? =
        withContext(Dispatchers.IO) {
            val command = buildString {
                append("pm uninstall ")
                if (keepData) append("-k ")
                if (!allUsers) append("--user 0 ")
                append(packageName)
            }
            val result = shell.newJob().add(command).exec()
            val output = result.out.joinToString("\n")
            if (result.isSuccess && output.contains("Success")) {
                null
            } else {
                result.err.joinToString("\n").ifBlank { output.ifBlank { "pm uninstall failed with code ${result.code}" } }
            }
        }

    internal suspend fun log(logs: CallStackRecord, packageName: String, appName: String, error: String?): Boolean {
        logs.insert(TrackedAppEntity(0L, packageName, appName, error == null, error, System.currentTimeMillis()))
        // The stats' lifetime count, as the first commit counts an uninstall: clearing the logs keeps it.
        if (error == null) InstallStats.updateUserStats(get<Context>(), true) { prefs ->
            prefs[InstallStats.lifetimeUninstalls] = (prefs.get2(InstallStats.lifetimeUninstalls) as Int? ?: 0) + 1
        }
        return error == null
    }
    /**
     * The OBB files packed in an archive (an XAPK or zip of an app with its data): each entry whose
     * name ends in ".obb", whatever its case, with its size, its path in the archive and its file name.
     */
    @JvmStatic
    fun listObbEntries(file: File): ArrayList<ObbEntry> {
        val entries = ArrayList<ObbEntry>()
        ZipFile(file).use { zip ->
            for (entry in zip.entries()) {
                if (entry.isDirectory || !entry.name.lowercase(Locale.ROOT).endsWith(".obb")) continue
                entries.add(ObbEntry(entry.size, entry.name, entry.name.substringAfterLast('/')))
            }
        }
        return entries
    }
}
