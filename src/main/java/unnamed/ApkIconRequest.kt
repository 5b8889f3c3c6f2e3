package unnamed

import android.content.Context
import android.net.Uri

/** Image request for the icon inside an APK file that is not installed (a file or content Uri). */
data class ApkIconRequest(@JvmField val context: Context, @JvmField val source: Uri)
