// Stand-in: the restart lambda of the code's modalBottomSheet (Material 3's ModalBottomSheet): it
// composes the call again with the same arguments.
package unnamed

class ModalBottomSheetRestart(
    private val onDismissRequest: () -> Unit,
    private val modifier: Modifier?,
    private val sheetState: SheetState?,
    private val sheetMaxWidth: Float,
    private val gesturesEnabled: Boolean,
    private val shape: Shape?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val scrimColor: Long,
    private val dragHandle: ((ComposerImpl, Int) -> Unit)?,
    private val contentInsets: ((ComposerImpl, Int) -> Unit)?,
    private val properties: SheetProperties?,
    private val content: ConfettiStyle,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor,
            contentColor, scrimColor, dragHandle, contentInsets, properties, content, composer as ComposerImpl, changed or 1, changed1, defaults)
        return Unit
    }
}
