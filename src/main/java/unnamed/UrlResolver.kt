package unnamed

import kotlin.Result

/** Tells download links apart and turns a link into the URL to download from. */
interface UrlResolver {
    fun isApkUrl(url: String): Boolean

    suspend fun resolveDownload(url: String, force: Boolean, title: String, provider: String): Result<String>
}
