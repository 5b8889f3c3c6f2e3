package unnamed

import timber.log.Timber

/** The app start's listener: logs each move to and from the background with the activities then alive. */
class WatcherListener {
    /** The last state seen, so that only real changes are logged. */
    var inBackground: Boolean? = null
        private set

    fun onBackgroundChanged(inBackground: Boolean) {
        if (this.inBackground == inBackground) return
        this.inBackground = inBackground
        val state = if (inBackground) "background" else "foreground"
        Timber.tag("BackgroundWatcher").i("App in %s, activities: %s", state, ActivityStackLogger.stack())
    }
}
