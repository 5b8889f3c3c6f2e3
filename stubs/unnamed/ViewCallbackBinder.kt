// Stand-in: the disposable effect of the code's viewCallbackEffectFor under the name the decompiled
// code gives it: while it stays composed, the callback runs each time the view is laid out again;
// leaving the composition removes the listener.
package unnamed

import android.view.View

class ViewCallbackBinder(private val kind: Int, private val view: View, private val callback: () -> Unit) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> callback() }
        view.addOnLayoutChangeListener(listener)
        return { view.removeOnLayoutChangeListener(listener) }
    }
}
