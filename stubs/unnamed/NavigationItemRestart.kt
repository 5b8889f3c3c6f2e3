// Stand-in: the restart lambda of the code's navigationItem (Material 3's NavigationBarItem).
package unnamed

class NavigationItemRestart(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val icon: ConfettiStyle,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val label: ((ComposerImpl, Int) -> Unit)?,
    private val alwaysShowLabel: Boolean,
    private val colors: NavigationItemColors,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.navigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
