// Stand-in: Material 3's NavigationBarItem label graphicsLayer block (the label's alpha: 1 when labels
// always show, else the animation's progress) under the name the decompiled code gives it; layers
// only affect drawing.
package unnamed

class LabelAlphaLambda(
    private val alwaysShowLabel: Boolean,
    private val labelAlpha: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
    }
}
