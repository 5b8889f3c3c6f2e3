/*
 * Exposes two suspend fetches, each passing the container's application context to an installer
 * helper.
 */
package unnamed

class ContextFetchCoroutine(
    private val manager: ServiceContainer
) {
    suspend operator fun invoke() = DefaultInstaller.fetch(manager.appContext())
    suspend fun fetchCustomPath() = PackageInstaller3.fetchCustomPath(manager.appContext())
}
