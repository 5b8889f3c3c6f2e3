// Stand-in: the content lambda of the code's sheetSurface (a bottom sheet's surface): the sheet's
// content in a column, padded by the insets (which only affect measuring).
package unnamed

class SheetSurfaceContent(
    private val insets: WindowInsetsValue,
    private val content: ConfettiStyle,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposerImpl
        if (!composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        NodeEmitter.emit(composer, 1461011585, "Column", null, null) {
            content.invoke(ScopeInstance.INSTANCE, composer, 0)
        }
        return Unit
    }
}
