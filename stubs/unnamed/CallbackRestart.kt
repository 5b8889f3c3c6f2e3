// Stand-in: the restart lambda of the code's viewCallbackEffect.
package unnamed

class CallbackRestart(private val callback: () -> Unit, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelpers.viewCallbackEffect(callback, composer as ComposerImpl, changed or 1)
        return Unit
    }
}
