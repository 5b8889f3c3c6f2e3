package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** The listeners that [BackgroundWatcher] tells when the app goes to or leaves the background. */
object ListenerRegistry {
    private val registered = CopyOnWriteArrayList<WatcherListener>()

    @JvmStatic
    fun add(listener: WatcherListener) {
        registered.add(listener)
    }

    fun listeners(): List<WatcherListener> = registered
}
