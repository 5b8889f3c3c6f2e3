package unnamed

import android.content.Context

/** The application context, as the updater's view model (and the installer's warnings, see InstallerContext) is given it. */
open class ContextHolder(@JvmField val context: Context)
