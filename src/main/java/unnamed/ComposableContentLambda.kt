package unnamed

import app.torberen.universalinstaller.R

/**
 * The app's merged composable lambdas with two captured values: 19 a navigation item's ripple box
 * (its shape and ripple; drawing only), 27 the main screen's app dialog's confirm button, which opens
 * the picked app through the view model and closes the dialog.
 */
class ComposableContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            19 -> NodeEmitter.emit(composer, 455696046, "Box",
                DrawingHelpers.clip(ModifierExtras.layoutId(null, "indicatorRipple"), first as Shape), null, null)
            27 -> {
                val viewModel = first as HomeViewModel
                val message = second as MutableValueState
                val packageName = message.value as String
                val label = StringResources.getFormattedString(R.string.manage_action_open_app,
                    arrayOf<Any?>(viewModel.labelOf(packageName)), composer)
                TextButtons.textButton({
                    message.value = null
                    viewModel.openApp(packageName)
                }, null, true, null, null, ConfettiStyle(-1053215110, true, { _: Any?, c: Any?, _: Any? ->
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as ComposerImpl, 0, 0, 131070)
                }), composer, 0, 30)
            }
            else -> throw IllegalStateException("No content $kind")
        }
        return Unit
    }
}
