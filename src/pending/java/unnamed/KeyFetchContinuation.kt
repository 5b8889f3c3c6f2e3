/*
 * Forwards a key to the fetcher's install preparation, and both kind branches make the same call.
 */
package unnamed

class KeyFetchContinuation(val fetcher: InstallViewModel, val kind: Int) : suspend (String) -> Any? {

    override suspend fun invoke(key: String): Any? {
        return when (kind) {
            0 -> fetcher.prepareInstall(key)
            else -> fetcher.prepareInstall(key)
        }
    }
}
