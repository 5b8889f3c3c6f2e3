// Stand-in: the restart lambda of the code's sheetSurface: it composes the call again.
package unnamed

class SheetSurfaceRestart(
    private val modifier: Modifier?,
    private val color: Long,
    private val contentColor: Long,
    private val insets: WindowInsetsValue,
    private val content: ConfettiStyle,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.sheetSurface(modifier, color, contentColor, insets, content, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
