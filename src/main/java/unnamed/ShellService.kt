package unnamed

import android.os.IBinder
import kotlin.Result
import android.os.IInterface
import com.topjohnwu.superuser.Shell
import rikka.shizuku.Shizuku
import java.lang.reflect.Method

/**
 * The privileged package service: a binder bound in the root process ([RootServiceHandler.bind]),
 * and, through the companion, the same package commands run in a Shizuku process.
 */
interface ShellService : IInterface {
    fun setApplicationEnabled(packageName: String, enabled: Boolean)

    fun setApplicationHiddenSettingAsUser(packageName: String, hidden: Boolean)

    companion object {
        /** Shizuku's newProcess, which the library keeps private. */
        @JvmField
        val newProcessMethod: Method? = runCatching {
            Shizuku::class.java.getDeclaredMethod(
                "newProcess", Array<String>::class.java, Array<String>::class.java, String::class.java,
            ).apply { isAccessible = true }
        }.getOrNull()

        /** The companion, as Java code reaches it. */
        @JvmField
        val INSTANCE: Companion = this

        /** Whether Shizuku can run the commands: its service answers (v11 or later) and the app holds its permission. */
        @JvmStatic
        fun isAvailable(): Boolean =
            Shizuku.pingBinder() && !Shizuku.isPreV11() &&
                Shizuku.checkSelfPermission() == android.content.pm.PackageManager.PERMISSION_GRANTED

        suspend fun clearData(packageName: String): Result<Unit> = run("pm clear $packageName", "Success")

        suspend fun forceStop(packageName: String): Result<Unit> = run("am force-stop $packageName", null)

        suspend fun launchApp(packageName: String): Result<Unit> =
            run("monkey -p $packageName -c android.intent.category.LAUNCHER 1", null)

        suspend fun setPackageEnabled(packageName: String, enabled: Boolean): Result<Unit> =
            if (enabled) run("pm enable $packageName", "new state: enabled")
            else run("pm disable-user --user 0 $packageName", "new state: disabled")

        /** Runs [command] in a Shizuku shell process; it fails on a non-zero exit or a missing [successMarker]. */
        suspend fun runCommand(command: String, successMarker: String?): Result<Unit> = run(command, successMarker)

        private suspend fun run(command: String, successMarker: String?): Result<Unit> =
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                runCatching {
                    val method = newProcessMethod ?: error("Shizuku process API unavailable")
                    val process = method.invoke(null, arrayOf("sh", "-c", command), null, null) as Process
                    val out = process.inputStream.bufferedReader().readText()
                    val err = process.errorStream.bufferedReader().readText()
                    val code = process.waitFor()
                    if (code != 0) error(err.ifBlank { out }.ifBlank { "exit code $code" }.trim())
                    if (successMarker != null && !out.contains(successMarker, ignoreCase = true)) {
                        error(out.ifBlank { err }.trim())
                    }
                }
            }
    }
}

/** A [ShellService] in this process whose calls run as root shell commands. */
internal class RootShellService : ShellService {
    override fun setApplicationEnabled(packageName: String, enabled: Boolean) {
        exec(if (enabled) "pm enable $packageName" else "pm disable-user --user 0 $packageName")
    }

    override fun setApplicationHiddenSettingAsUser(packageName: String, hidden: Boolean) {
        exec(if (hidden) "pm hide $packageName" else "pm unhide $packageName")
    }

    override fun asBinder(): IBinder = android.os.Binder()

    private fun exec(command: String) {
        val result = Shell.cmd(command).exec()
        if (!result.isSuccess) throw IllegalStateException(result.err.joinToString("\n").ifBlank { "root command failed" })
    }
}
