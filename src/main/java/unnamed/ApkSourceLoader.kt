package unnamed

import android.content.Context
import android.net.Uri

/** Reads a package file or split set for the install dialog. */
object ApkSourceLoader {
    /** Parses [uri] as a file of the kind [ext] names (apk, apks, xapk, apkm, apk+, zip). */
    suspend fun load(context: Context, uri: Uri, ext: String): ResolvedApk =
        ApkUriResolver(context).resolve(uri, "package.$ext", null)
}
