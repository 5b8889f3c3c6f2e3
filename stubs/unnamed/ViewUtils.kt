// Stand-in: coil's view request manager (one per view: the current request's disposable and job,
// and whether the request is restarting), under the name the decompiled code gives its holder.
package unnamed

import android.view.View
import java.util.WeakHashMap
import kotlinx.coroutines.Job

object ViewUtils {
    class RequestManager {
        @JvmField
        var currentDisposable: ViewTargetDisposable? = null

        @JvmField
        var currentRequestJob: Job? = null

        @JvmField
        var isRestart: Boolean = false
    }

    private val managers = WeakHashMap<View, RequestManager>()

    @JvmStatic
    fun getRequestManager(view: View): RequestManager = synchronized(managers) {
        managers.getOrPut(view) { RequestManager() }
    }
}
