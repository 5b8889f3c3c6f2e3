// Stand-in: kotlinx.coroutines' UndispatchedCoroutine (a completion that keeps the thread context it
// must restore itself), under the name the decompiled code gives it.
package unnamed

import kotlin.coroutines.CoroutineContext

class UndispatchedCoroutine {
    private var savedContext: CoroutineContext? = null
    private var savedValue: Any? = null

    fun saveThreadContext(context: CoroutineContext, oldValue: Any?) {
        savedContext = context
        savedValue = oldValue
    }

    /** True when no context was saved here (the caller restores it); false when this restores it. */
    fun clearThreadContext(): Boolean {
        val context = savedContext ?: return true
        savedContext = null
        RuntimeSupport.restoreThreadContext(context, savedValue)
        savedValue = null
        return false
    }
}
