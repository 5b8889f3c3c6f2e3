/*
 * Passes the result of AppActionHandler.install, built from the store's application, data source
 * and these arguments, to uninstallTarget's j.
 */
package unnamed

suspend fun applicationSetupCoroutine(store: AppManagerViewModel, key: String, tag: String, index: Int) {
    val statusFlow = store.uninstallTarget
    val app = store.application
    val ds = store.dataSource
    statusFlow.j(AppActionHandler.install(app, key, tag, index, ds))
}
