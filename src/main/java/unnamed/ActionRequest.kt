package unnamed

import app.torberen.universalinstaller.R
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.Continuation

/**
 * Removes a system app for the current user (kind 24): system apps can't be uninstalled, only
 * removed for user 0, which needs root or Shizuku.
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
        // Removed for user 0 and logged as the uninstall dialog removes a system app.
        val result = viewModel.packageRepository.detect()?.let { mode ->
            PackageInstaller3.uninstallWithPrivilege(packageName, app.label, UninstallMode.UninstallForUser0, mode,
                viewModel.preferences, viewModel.appRepository, KoinJavaComponent.get(Shell::class.java))
        }
        viewModel.uninstallTarget.value = when {
            result == null -> AppEvent.ErrorResult(context.getString(R.string.manage_privileged_unavailable))
            result -> {
                viewModel.refresh()
                AppEvent.SuccessResult(context.getString(R.string.manage_uninstall_done, app.label))
            }
            else -> AppEvent.ErrorResult(context.getString(R.string.manage_uninstall_failed, app.label))
        }
    }
}
