package unnamed

/** The app's merged background tasks over a completer: 12 resolves the split packages of a source and completes the provider's future with them (or with the failure). */
class ResolveTask(
    private val kind: Int,
    private val completer: Completer,
    private val source: SplitSource,
    private val flag: Boolean,
) : Runnable {
    override fun run() {
        when (kind) {
            12 -> try {
                completer.set(source.resolve())
            } catch (e: Exception) {
                completer.setException(e)
            }
            else -> throw IllegalStateException("No task $kind")
        }
    }
}
