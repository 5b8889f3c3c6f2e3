// Stand-in: Material 3's NavigationBarItem indicator lambda (the selected item's pill, faded in by the
// animation) under the name the decompiled code gives it: an Indicator node.
package unnamed

class IndicatorLambda(
    private val animation: StateBox,
    private val colors: NavigationItemColors,
    private val shape: Shape,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposerImpl
        if (!composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        NodeEmitter.emit(composer, 1529003405, "Indicator", NodeEmitter.chain(null, "layoutId", "indicator"), null, null)
        return Unit
    }
}
