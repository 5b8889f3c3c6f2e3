/*
 * Re-enters UiHelpers.actionCard with the captured card and callbacks, passing the saved changed
 * flags with bit 0 set.
 */
package unnamed

/** The restart lambda of UiHelpers.actionCard. */
class ActionCardRestart(
    private val item: CardItem,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.actionCard(item, onPrimary, onSecondary, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
