package unnamed

import app.torberen.universalinstaller.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

/**
 * Removes a system app for the current user (kind 24): system apps can't be uninstalled, only
 * removed for user 0 with the data kept, which needs root or Shizuku.
 */
class ActionRequest(
    private val viewModel: AppManagerViewModel,
    private val packageName: String,
    private val app: ModelData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.application
        // Run, as every uninstall is, outside the manager's scope: a screen left while pm works still gets its log.
        val result = PackageInstaller3.uninstalls.async {
            val result = when (viewModel.packageRepository.detect()) {
                PrivilegeMode.ROOT -> viewModel.dataSource.uninstallPackage(packageName, true, false)
                PrivilegeMode.SHIZUKU -> ShellService.runCommand("pm uninstall -k --user 0 $packageName", "Success")
                null -> null
            }
            // Logged and counted as every other uninstall is (the dialog's removal for user 0 too).
            if (result != null) PackageInstaller3.log(viewModel.preferences, packageName, app.label, result.exceptionOrNull()?.let { it.message ?: it.toString() })
            result
        }.await()
        viewModel.uninstallTarget.value = when {
            result == null -> AppEvent.ErrorResult(context.getString(R.string.manage_privileged_unavailable))
            result.isSuccess -> {
                viewModel.refresh()
                AppEvent.SuccessResult(context.getString(R.string.manage_uninstall_done, app.label))
            }
            else -> AppEvent.ErrorResult(context.getString(R.string.manage_uninstall_failed, app.label))
        }
    }
}
