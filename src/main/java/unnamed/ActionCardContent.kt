/*
 * Runs as a column-scope composable. The change bits decide whether to compose or skip. When it
 * composes, it emits two texts and then two text buttons in fixed order, each button's label drawn
 * by its own nested lambda.
 */
package unnamed

/** An action card's content (13): its title and message, then its primary and secondary action buttons. */
class ActionCardContent(
    private val item: CardItem,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        // Here changed masked with 0x11 is compared with 16, and the column scope argument is
        // never read.
        if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        text(item.title, composer)
        text(item.message, composer)
        button(item.primaryLabel, onPrimary, composer)
        button(item.secondaryLabel, onSecondary, composer)
        return Unit
    }

    private fun button(label: String, onClick: () -> Unit, composer: ComposerImpl) {
        // The button's ConfettiStyle gets the label's hashCode as its number, so two buttons with
        // equal labels share one value.
        TextButtons.textButton(onClick, null, true, null, null, ConfettiStyle(label.hashCode(), true, { _: Any?, c: Any?, _: Any? ->
            text(label, c as ComposerImpl)
        }), composer, 0, 30)
    }

    private fun text(value: String, composer: ComposerImpl) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}
