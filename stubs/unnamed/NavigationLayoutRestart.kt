// Stand-in: the restart lambda of the code's navigationItemLayout (Material 3's NavigationBarItem layout).
package unnamed

class NavigationLayoutRestart(
    private val indicatorRipple: ConfettiStyle,
    private val indicator: ConfettiStyle,
    private val icon: ConfettiStyle,
    private val label: ((ComposerImpl, Int) -> Unit)?,
    private val alwaysShowLabel: Boolean,
    private val labelAlpha: () -> Unit,
    private val animationProgress: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.navigationItemLayout(indicatorRipple, indicator, icon, label, alwaysShowLabel, labelAlpha, animationProgress,
            composer as ComposerImpl, changed or 1)
        return Unit
    }
}
