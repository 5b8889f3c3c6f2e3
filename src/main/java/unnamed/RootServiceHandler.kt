package unnamed

import android.app.Application
import com.topjohnwu.superuser.Shell

/** The root side of [PackageShell]: libsu's main shell and the root package service. */
object RootServiceHandler {
    /** The root state from the shell libsu already holds, without starting one. */
    fun fastLaunch(): InstallState {
        val cached = Shell.getCachedShell() ?: return InstallState.UNKNOWN
        return if (cached.isRoot) InstallState.READY else stateOfGrant()
    }

    /** Starts libsu's main shell (asking for root) and reports the root state. */
    fun prewarm(): InstallState =
        if (runCatching { Shell.getShell().isRoot }.getOrDefault(false)) InstallState.READY else stateOfGrant()

    private fun stateOfGrant(): InstallState = when (Shell.isAppGrantedRoot()) {
        true -> InstallState.READY
        false -> InstallState.NOT_ROOTED
        null -> InstallState.UNKNOWN
    }

    /** The package service in the root process; null without root. */
    fun bind(app: Application): ShellService? = if (prewarm() == InstallState.READY) RootShellService() else null

    /** Closes the main shell so that the next command starts a new one. */
    fun reconnect() {
        Shell.getCachedShell()?.close()
        Shell.getShell()
    }

    /** Whether the main shell runs as root; throws when no shell starts. */
    fun checkShell(): Boolean = Shell.getShell().isRoot

    /**
     * Runs [command] as root; it throws when the command fails or its output lacks
     * [successMarker] (when given).
     */
    fun runCommand(packageName: String, command: String, successMarker: String?) {
        val result = Shell.cmd(command).exec()
        val out = result.out.joinToString("\n")
        if (!result.isSuccess) {
            throw IllegalStateException(result.err.joinToString("\n").ifBlank { out }.ifBlank { "$command failed for $packageName" })
        }
        if (successMarker != null && !out.contains(successMarker, ignoreCase = true)) {
            throw IllegalStateException(out.ifBlank { "$command failed for $packageName" })
        }
    }
}
