// Stand-in: the restart lambda of the code's viewCallbackEffectFor.
package unnamed

import android.view.View
import androidx.compose.ui.unit.Density

class ViewCallbackRestart(
    private val view: View,
    private val density: Density,
    private val callback: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.viewCallbackEffectFor(view, density, callback, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
