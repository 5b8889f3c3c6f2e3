package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The merged runnables of the first commit's TaggedWrapper.kt, which names them TaskRunnable (a name
 * the first commit also gives a different merged class, TaskRunnable.java, whose constructors take
 * other arguments): 14 runs a split source's callback, 26 a side sheet's settle step,
 * 27 shows the soft keyboard for a focused view.
 */
class TargetRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            14 -> (target as SplitCallback).invoke()
            // The side sheet's settle step needs Material's drag helper, whose coordinator layout
            // this build lacks; TaggedWrapper makes this runnable and does not run it.
            26 -> throw IllegalStateException("Side sheets cannot settle in this build")
            27 -> {
                val view = target as View
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
            }
            else -> throw IllegalStateException("No task $kind")
        }
    }
}
