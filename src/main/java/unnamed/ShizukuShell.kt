package unnamed

import android.content.Context
import android.net.Uri
import java.lang.reflect.Method

/** The pm shell steps of a Shizuku install, as [ApkInstaller] runs them. */
object ShizukuShell {
    /** Shizuku's process factory; null when this Shizuku API has none. */
    val cache: Lazy<Method?> = lazy { runCatching { PackageInstaller2.newProcessMethod.value }.getOrNull() }

    /**
     * The pm install-create command: the install settings' flags, -t when test packages are allowed,
     * and --pkg for the package the session is for.
     */
    suspend fun buildInstallArgs(
        appContext: Context,
        packageName: String,
        tag: String,
        allowTestPackage: Boolean,
        userId: Int,
    ): List<String> {
        val args = PackageInstaller2.buildInstallArgs(appContext, userId, tag, false, "")
        if (allowTestPackage && "-t" !in args) args.add("-t")
        if (packageName.isNotBlank()) {
            args.add("--pkg")
            args.add(packageName)
        }
        return args
    }

    fun createSession(pm: Method, args: List<String>): String = PackageInstaller2.createSession(pm, args)

    fun installSplitFromUri(context: Context, pm: Method, sessionId: String, sessionIndex: Int, uri: Uri) =
        PackageInstaller2.installSplitFromUri(context, pm, sessionId, sessionIndex, uri)

    fun commitSession(pm: Method, session: String) = PackageInstaller2.commitSession(pm, session)

    fun execPm(pm: Method, args: Array<String>): Triple<Int, String, String> = PackageInstaller2.execPm(pm, args)
}
