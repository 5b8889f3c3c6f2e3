package unnamed

import android.content.Context

/** The application context, as the updater's view model is given it. */
class ContextHolder(val context: Context)
