package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Analytics state of this process: the properties shared by the events of the session. */
object AnalyticsState {
    @JvmField
    val sessionCache = ConcurrentHashMap<String, Any>()
}
