/*
 * Runs app-management actions on other packages and turns each outcome into an AppEvent whose
 * message comes from string resources. clearAppData, forceStopApp, openApp and setEnabled share
 * one pattern: ask the RootAvailabilityProbe for a PrivilegeMode, then call the injected
 * PackageShell for ROOT or the ShellService object for SHIZUKU. The Result from that call is
 * folded into a SuccessResult or an ErrorResult, and a null mode gives the shared "privileged
 * unavailable" error. runBatch detects the mode once and hands it to a caller-supplied action for
 * each package. installForSecureFolder takes no probe; it checks shell readiness and then runs a
 * pm command directly through libsu.
 */
package unnamed

import kotlin.Result

import android.content.Context
import androidx.annotation.StringRes
import app.torberen.universalinstaller.R
import com.topjohnwu.superuser.Shell

/**
 * Executes app-management actions through root or Shizuku and maps the
 * outcome of each action to an [AppEvent] with a user-facing message.
 */
internal object AppActionHandler {

    /** Clears the data of [packageName]. */
    suspend fun clearAppData(
        context: Context,
        packageName: String,
        appLabel: String,
        probe: RootAvailabilityProbe,
        shell: PackageShell,
    ): AppEvent? {
        // The guard runs before the probe, so asking to clear this app's own data never starts
        // privilege detection and only returns the self-blocked error.
        if (packageName == context.packageName) {
            return AppEvent.ErrorResult(context.getString(R.string.manage_action_clear_data_self_blocked))
        }
        // There is no else branch, so this when must cover every PrivilegeMode value plus null;
        // adding a mode will not compile until a branch is added here.
        return when (probe.detect()) {
            PrivilegeMode.ROOT -> {
                // When the failure's throwable has a null message, the error text uses "unknown
                // error" instead.
                shell.clearData(packageName).fold(
                    onSuccess = { AppEvent.SuccessResult(context.getString(R.string.manage_action_clear_data_done, appLabel)) },
                    onFailure = { AppEvent.ErrorResult(context.getString(R.string.manage_action_clear_data_failed, it.message ?: "unknown error")) },
                )
            }
            PrivilegeMode.SHIZUKU -> {
                // The Shizuku path goes through the ShellService object, so the shell parameter is
                // not used in this branch.
                ShellService.clearData(packageName).fold(
                    onSuccess = { AppEvent.SuccessResult(context.getString(R.string.manage_action_clear_data_done, appLabel)) },
                    onFailure = { AppEvent.ErrorResult(context.getString(R.string.manage_action_clear_data_failed, it.message ?: "unknown error")) },
                )
            }
            null -> {
                AppEvent.ErrorResult(context.getString(R.string.manage_privileged_unavailable))
            }
        }
    }

    /** Force-stops [packageName]. */
    suspend fun forceStopApp(
        context: Context,
        packageName: String,
        appLabel: String,
        probe: RootAvailabilityProbe,
        shell: PackageShell,
    ): AppEvent? {
        // As with clearing data, force-stopping this app itself is refused before any privilege
        // check.
        if (packageName == context.packageName) {
            return AppEvent.ErrorResult(context.getString(R.string.manage_action_force_stop_self_blocked))
        }
        return when (probe.detect()) {
            PrivilegeMode.ROOT -> {
                shell.forceStop(packageName).fold(
                    onSuccess = { AppEvent.SuccessResult(context.getString(R.string.manage_action_force_stop_done, appLabel)) },
                    onFailure = { AppEvent.ErrorResult(context.getString(R.string.manage_action_force_stop_failed, it.message ?: "unknown error")) },
                )
            }
            PrivilegeMode.SHIZUKU -> {
                ShellService.forceStop(packageName).fold(
                    onSuccess = { AppEvent.SuccessResult(context.getString(R.string.manage_action_force_stop_done, appLabel)) },
                    onFailure = { AppEvent.ErrorResult(context.getString(R.string.manage_action_force_stop_failed, it.message ?: "unknown error")) },
                )
            }
            null -> {
                AppEvent.ErrorResult(context.getString(R.string.manage_privileged_unavailable))
            }
        }
    }

    /** Runs `pm install-existing --user <id> <pkg>` for [packageName] with [userId]. */
    suspend fun installForSecureFolder(
        context: Context,
        packageName: String,
        appLabel: String,
        userId: Int,
        shell: PackageShell,
    ): AppEvent? {
        // The || short-circuits, so prepareLaunch is only called when prewarm does not report
        // READY. For example, prewarm returning another state and prepareLaunch returning READY
        // still lets the install go ahead.
        val installed = shell.prewarm() == InstallState.READY || shell.prepareLaunch() == InstallState.READY
        if (!installed) {
            return AppEvent.ErrorResult(context.getString(R.string.install_targeted_knox_requires_root))
        }
        // exec() blocks until the command finishes and collects its stdout and stderr lines in
        // result.
        val result = Shell.cmd("pm install-existing --user $userId $packageName").exec()
        val output = result.out.joinToString("\n")
        // Success needs both a successful exit and stdout containing "installed for user",
        // ignoring case. A zero exit without that text counts as a failure.
        return if (result.isSuccess && output.contains("installed for user", ignoreCase = true)) {
            AppEvent.SuccessResult(context.getString(R.string.manage_action_install_secure_folder_done, appLabel))
        } else {
            // The error detail prefers stderr, then stdout, then "unknown error". For example,
            // empty stderr with stdout "Package x doesn't exist" puts that stdout line into the
            // message.
            val stderr = result.err.joinToString("\n").ifBlank { output.ifBlank { "unknown error" } }
            AppEvent.ErrorResult(context.getString(R.string.manage_action_install_secure_folder_failed, stderr))
        }
    }

    /** Launches [packageName] via [shell] or [ShellService]. */
    suspend fun openApp(
        context: Context,
        packageName: String,
        appLabel: String,
        probe: RootAvailabilityProbe,
        shell: PackageShell,
    ): AppEvent? {
        // Unlike the other single-package actions, openApp has no self-package guard. Its failure
        // text is a fixed English string rather than a resource.
        return when (probe.detect()) {
            PrivilegeMode.ROOT -> {
                shell.launchApp(packageName).fold(
                    onSuccess = { AppEvent.SuccessResult(context.getString(R.string.manage_action_open_app, appLabel)) },
                    onFailure = { AppEvent.ErrorResult("Launch failed: ${it.message ?: "unknown error"}") },
                )
            }
            PrivilegeMode.SHIZUKU -> {
                ShellService.launchApp(packageName).fold(
                    onSuccess = { AppEvent.SuccessResult(context.getString(R.string.manage_action_open_app, appLabel)) },
                    onFailure = { AppEvent.ErrorResult("Launch failed: ${it.message ?: "unknown error"}") },
                )
            }
            null -> {
                AppEvent.ErrorResult(context.getString(R.string.manage_privileged_unavailable))
            }
        }
    }

    /**
     * Runs a batch action for every package in [packageNames] and returns
     * a single summary event with the success and failure counts.
     */
    suspend fun runBatch(
        context: Context,
        packageNames: List<String>,
        labelRes: Int,
        probe: RootAvailabilityProbe,
        action: suspend (PrivilegeMode, String) -> Result<Unit>,
    ): AppEvent? {
        // The mode is detected once for the whole batch. When it is null, the method returns
        // before any action runs and no counts are reported.
        val mode = probe.detect() ?: return AppEvent.ErrorResult(context.getString(R.string.manage_privileged_unavailable))
        var success = 0
        var failure = 0
        // Skipped packages add to neither counter, so success plus failure can be smaller than the
        // list. For example, three packages including this app, all succeeding, give success = 2
        // and failure = 0.
        packageNames.forEach { packageName ->
            // Never run the action on our own package.
            if (packageName == context.packageName) return@forEach
            action(mode, packageName).fold(
                onSuccess = { success++ },
                onFailure = { failure++ },
            )
        }
        val label = context.getString(labelRes)
        // A single failure turns the summary into an ErrorResult that carries both counts. An
        // empty list reports success with a count of 0.
        return if (failure == 0) {
            AppEvent.SuccessResult(context.getString(R.string.manage_batch_result_success, label, success))
        } else {
            AppEvent.ErrorResult(context.getString(R.string.manage_batch_result_partial, label, success, failure))
        }
    }

    /** Enables or disables [packageName]. */
    suspend fun setEnabled(
        context: Context,
        packageName: String,
        appLabel: String,
        enabled: Boolean,
        probe: RootAvailabilityProbe,
        shell: PackageShell,
    ): AppEvent? {
        // The self guard uses the disable-blocked message even when enabled is true.
        if (packageName == context.packageName) {
            return AppEvent.ErrorResult(context.getString(R.string.manage_action_disable_self_blocked))
        }
        return when (probe.detect()) {
            PrivilegeMode.ROOT -> {
                // The done and failed messages are chosen by the helpers below, so enabling and
                // disabling share this one path.
                shell.setPackageEnabled(packageName, enabled).fold(
                    onSuccess = { AppEvent.SuccessResult(context.getString(toggleDoneRes(enabled), appLabel)) },
                    onFailure = { AppEvent.ErrorResult(context.getString(toggleFailedRes(enabled), it.message ?: "unknown error")) },
                )
            }
            PrivilegeMode.SHIZUKU -> {
                ShellService.setPackageEnabled(packageName, enabled).fold(
                    onSuccess = { AppEvent.SuccessResult(context.getString(toggleDoneRes(enabled), appLabel)) },
                    onFailure = { AppEvent.ErrorResult(context.getString(toggleFailedRes(enabled), it.message ?: "unknown error")) },
                )
            }
            null -> {
                AppEvent.ErrorResult(context.getString(R.string.manage_privileged_unavailable))
            }
        }
    }

    /**
     * Maps the requested state to its success message: true gives the enable text and false gives
     * the disable text.
     */
    @StringRes
    private fun toggleDoneRes(enabled: Boolean): Int =
        if (enabled) R.string.manage_action_enable_done else R.string.manage_action_disable_done

    /**
     * The failure-message counterpart of toggleDoneRes; it receives the error detail in place of
     * the app label.
     */
    @StringRes
    private fun toggleFailedRes(enabled: Boolean): Int =
        if (enabled) R.string.manage_action_enable_failed else R.string.manage_action_disable_failed
}
