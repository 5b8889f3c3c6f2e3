// Stand-in: Material 3's NavigationBarItem icon slot lambda under the name the decompiled code gives
// it: the item's icon (its colour only affects drawing).
package unnamed

class NavigationItemIcon(
    private val colors: NavigationItemColors,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val animationSpec: Any?,
    private val label: ((ComposerImpl, Int) -> Unit)?,
    private val alwaysShowLabel: Boolean,
    private val icon: ConfettiStyle,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposerImpl
        if (!composer.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        icon.invoke(composer, 0)
        return Unit
    }
}
