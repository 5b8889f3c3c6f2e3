package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The application of the app manager's view model, as Kotlin code asks for it. */
fun AppManagerViewModel.getApplication(): android.app.Application = application

/**
 * Runs a decompiled suspend lambda (a Java `Function2` taking the receiver and a continuation) in
 * the calling coroutine and returns its result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runSuspendLambda(block: Function2<Any?, Any?, Any?>, receiver: Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(receiver, continuation) } as T

/** The app manager's privileged actions on one app, started in the view model's scope. */
object ManagerActions {
    @JvmStatic
    fun clearData(viewModel: AppManagerViewModel, app: ModelData) {
        viewModel.viewModelScope.launch { clearAppDataAction(viewModel, app.packageName, app.label) }
    }

    @JvmStatic
    fun forceStop(viewModel: AppManagerViewModel, app: ModelData) {
        viewModel.viewModelScope.launch { forceStopAppAction(viewModel, app.packageName, app.label) }
    }

    /** Enables or disables the app through root or Shizuku; the result shows as the manager's message. */
    @JvmStatic
    fun setEnabled(viewModel: AppManagerViewModel, app: ModelData, enabled: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel.uninstallTarget.value = AppActionHandler.setEnabled(
                viewModel.application, app.packageName, app.label, enabled, viewModel.packageRepository, viewModel.dataSource,
            )
        }
    }

    /** Installs the app for the secure folder's user; the result shows as the manager's message. */
    @JvmStatic
    fun installForSecureFolder(viewModel: AppManagerViewModel, app: ModelData, target: SecureFolderTarget) {
        viewModel.viewModelScope.launch {
            viewModel.uninstallTarget.value = AppActionHandler.installForSecureFolder(
                viewModel.application, app.packageName, app.label, target.userId, viewModel.dataSource,
            )
        }
    }
}

/** The install of an app for another user (the secure folder's), under the name the manager's action calls. */
internal suspend fun AppActionHandler.install(context: android.content.Context, packageName: String, appLabel: String, userId: Int, shell: PackageShell): AppEvent? =
    installForSecureFolder(context, packageName, appLabel, userId, shell)
