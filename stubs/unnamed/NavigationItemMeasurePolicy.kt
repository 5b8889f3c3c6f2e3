// Stand-in: Material 3's NavigationBarItem measure policy under the name the decompiled code gives it
// (icon and label placed by the animation's progress); measuring does nothing here.
package unnamed

class NavigationItemMeasurePolicy(
    private val animationProgress: () -> Unit,
    private val label: ((ComposerImpl, Int) -> Unit)?,
    private val alwaysShowLabel: Boolean,
    private val kind: Int,
) : MeasurePolicy
