package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Logs the app's activities as they are created and destroyed, and keeps the ones alive (oldest
 * first, for crash reports) and how many are started (none means the app is in the background).
 */
object ActivityStackLogger : Application.ActivityLifecycleCallbacks {
    private val alive = ArrayList<String>()
    private val started = MutableStateFlow(0)

    val startedCount: StateFlow<Int> = started.asStateFlow()

    fun stack(): List<String> = synchronized(alive) { alive.toList() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val name = activity.javaClass.simpleName
        synchronized(alive) { alive.add(name) }
        Timber.tag(TAG).i("Created %s, stack: %s", name, stack())
    }

    override fun onActivityStarted(activity: Activity) {
        started.value += 1
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        started.value -= 1
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        val name = activity.javaClass.simpleName
        synchronized(alive) {
            val index = alive.lastIndexOf(name)
            if (index >= 0) alive.removeAt(index)
        }
        Timber.tag(TAG).i("Destroyed %s, stack: %s", name, stack())
    }

    private const val TAG = "ActivityStack"
}
