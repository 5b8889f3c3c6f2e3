package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the installed apps into the app manager ([AppListLoader] on the IO dispatcher). Mode 0 is
 * the first load, which starts with the list marked refreshing; mode 1 is a refresh, which marks it
 * again and rechecks usage access (the last-used times need it).
 */
class AppLoadCoroutine(
    private val viewModel: AppManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 1) {
            viewModel.isRefreshing.value = true
            viewModel.checkUsageStatsPermission()
        }
        try {
            val apps = withContext(Dispatchers.IO) {
                runSuspendLambda<List<ModelData>>(AppListLoader(viewModel.application, null, 1), this)
            }
            viewModel.apps.value = apps
            // Open details show their app as it is now installed, and close once it is gone.
            (viewModel.activeApp.value as ModelData?)?.let { open ->
                viewModel.activeApp.value = apps.firstOrNull { it.packageName == open.packageName }
            }
        } finally {
            viewModel.isRefreshing.value = false
        }
    }
}
