package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import com.topjohnwu.superuser.Shell
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The root install that [RootPackageInstaller.installAsync] runs on the IO dispatcher: pm's
 * install session (create, write each APK, commit), or for another user [userId] the staged
 * install on user 0 followed by install-existing. Its result is a [Result].
 */
class RootInstallTask(
    private val userId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val progress: InstallProgress,
    private val context: Context,
    private val packageName: String,
    private val abiSource: String,
    private val files: List<File>,
    private val allowDowngrade: Boolean,
    private val profile: InstallProfile?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        val args = RootPackageInstaller.buildInstallArgs(context, packageName, allowDowngrade, abiSource)
            .let { if (profile == null) it else withOverrides(it, profile) }
        if (userId > 0) {
            RootPackageInstaller.installRootTargeted(userId, packageName, args, ArrayList(files), progress)
        } else {
            val sessionId = RootPackageInstaller.createSession(userId, args)
            progress.report(0.1f)
            files.forEachIndexed { index, file ->
                try {
                    RootPackageInstaller.writeSplit(sessionId, index, file)
                } catch (e: Exception) {
                    Shell.cmd("pm install-abandon $sessionId").exec()
                    throw e
                }
                progress.report((index + 1).toFloat() / files.size * 0.7f + 0.1f)
            }
            RootPackageInstaller.commitSession(sessionId)
            progress.report(1.0f)
        }
    }

    /**
     * [args] with the pm options that [profile] turns on or off in place of the installer settings'
     * switches (an override left null follows them); the API 34 options only where pm takes them.
     */
    private fun withOverrides(args: List<String>, profile: InstallProfile): List<String> {
        val api34 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        val overrides = mapOf(
            "-r" to profile.replaceExisting,
            "-d" to profile.allowDowngrade,
            "-t" to profile.allowTest,
            "-g" to profile.grantPermissions,
            "--bypass-low-target-sdk-block" to profile.bypassLowTarget?.takeIf { api34 },
            "--update-ownership" to profile.requestOwnership?.takeIf { api34 },
        )
        return args.filter { overrides[it] == null } + overrides.filterValues { it == true }.keys
    }
}
