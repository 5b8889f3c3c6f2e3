package unnamed

import android.net.Uri

/** The value of query parameter [name] in [url]; null when no name is set or the URL lacks it. */
fun getUrlParam(name: String?, url: String): String? {
    if (name.isNullOrBlank()) return null
    return runCatching { Uri.parse(url.trim()).getQueryParameter(name.trim()) }.getOrNull()?.takeIf { it.isNotBlank() }
}
