package unnamed

/** The app's merged callbacks over a split source: 9 stops its work (the provider's future was cancelled). */
class SplitCallback(private val kind: Int, private val source: SplitSource) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> source.cancel()
            else -> throw IllegalStateException("No callback $kind")
        }
    }
}
