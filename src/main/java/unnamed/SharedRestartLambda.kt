/*
 * Re-runs a composable when Compose restarts its scope. invoke dispatches on kind, and only kind
 * 13 is handled, by calling filterChipRow with the held arguments; any other kind throws.
 */
package unnamed

/** The app's merged restart lambdas: 13 UiHelpers.filterChipRow. */
class SharedRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val modifier: Modifier?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            13 -> {
                // Sets the lowest bit of the stored changed flags for the restarted call.
                @Suppress("UNCHECKED_CAST")
                UiHelpers.filterChipRow(first as List<FoundApk>, second as FoundFilter, third as (FoundFilter) -> Unit, modifier,
                    composer as ComposerImpl, changed or 1)
            }
            else -> throw IllegalStateException("No restart $kind")
        }
        return Unit
    }
}
