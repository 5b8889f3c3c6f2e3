// Stand-in: Material 3's ModalBottomSheet content lambda (inside the sheet's dialog: the scrim, then
// the sheet's surface with its drag handle and content) under the name the decompiled code gives it.
// The scrim and the drag gestures only draw and move the sheet, which does nothing here.
package unnamed

class ModalSheetContent(
    private val state: SheetState?,
    private val properties: SheetProperties?,
    private val animateToDismiss: () -> Unit,
    private val scrimColor: Long,
    private val modifier: Modifier?,
    private val onDismissRequest: () -> Unit,
    private val maxWidth: Float,
    private val gesturesEnabled: Boolean,
    private val dragHandle: ((ComposerImpl, Int) -> Unit)?,
    private val contentInsets: ((ComposerImpl, Int) -> Unit)?,
    private val shape: Shape?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val content: ConfettiStyle,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposerImpl
        if (!composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        Surfaces.surface(modifier, shape, containerColor, contentColor, 0.0f, 0.0f, null, { c: Any?, _: Any? ->
            val inner = c as ComposerImpl
            dragHandle?.invoke(inner, 0)
            contentInsets?.invoke(inner, 0)
            content.invoke(ScopeInstance.INSTANCE, inner, 0)
        }, composer, 0, 0)
        return Unit
    }
}
