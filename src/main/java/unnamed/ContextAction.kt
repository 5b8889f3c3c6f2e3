package unnamed

import android.content.Context
import android.content.Intent
import app.torberen.universalinstaller.presentation.download.DownloadHistoryActivity
import app.torberen.universalinstaller.presentation.stats.StatsActivity

/**
 * The app's merged click actions that open one of its screens from a context: 28 the stats (the main
 * screen's top bar action), 29 the download history (the main screen's floating button).
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val screen = when (kind) {
            28 -> StatsActivity::class.java
            29 -> DownloadHistoryActivity::class.java
            else -> throw IllegalStateException("No action $kind")
        }
        context.startActivity(Intent(context, screen))
    }
}
