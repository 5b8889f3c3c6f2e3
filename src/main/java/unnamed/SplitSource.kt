package unnamed

/** The work behind the app's split package provider's future: resolves the split packages, and stops when the future is cancelled. */
interface SplitSource {
    fun resolve(): Any?

    fun cancel()
}
