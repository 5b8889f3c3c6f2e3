package unnamed

import android.util.Log
import timber.log.Timber

/** Timber's tree for the app as shipped: info and above go to logcat, debug and verbose are dropped. */
class ReleaseTree : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Timber has already appended the stack trace of t to the message.
        Log.println(priority, tag ?: "UniversalInstaller", message)
    }
}
