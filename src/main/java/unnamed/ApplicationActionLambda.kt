/*
 * Three suspend extensions each pass the view model's application, package repository and data
 * source, plus both ids, to the matching AppActionHandler call. Each stores the call's return
 * value in the view model's uninstallTarget, so the last action to finish overwrites earlier
 * results.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

 suspend fun CoroutineScope.clearAppDataAction(config: AppManagerViewModel, sourceId: String, targetId: String) {
        // The CoroutineScope receiver is not used; the handler runs in the caller's coroutine.
        config.uninstallTarget.value = AppActionHandler.clearAppData(
            config.application,
            sourceId,
            targetId,
            config.packageRepository,
            config.dataSource
        )
    }

 suspend fun CoroutineScope.forceStopAppAction(config: AppManagerViewModel, sourceId: String, targetId: String) {
        config.uninstallTarget.value = AppActionHandler.forceStopApp(
            config.application,
            sourceId,
            targetId,
            config.packageRepository,
            config.dataSource
        )
    }

 suspend fun CoroutineScope.openAppAction(config: AppManagerViewModel, sourceId: String, targetId: String) {
        config.uninstallTarget.value = AppActionHandler.openApp(
            config.application,
            sourceId,
            targetId,
            config.packageRepository,
            config.dataSource
        )
    }
