/*
 * Treats a URL as an APK download when it ends in .apk or contains /download or .apk?, and
 * resolves downloads by returning the URL unchanged.
 */
package unnamed

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApkUrlResolver : UrlResolver {
    val scope = createScope()

    override fun isApkUrl(url: String): Boolean {
        // Lowercasing first lets "FILE.APK" match.
        val trimmed = url.lowercase().trim()
        return trimmed.endsWith(".apk") || trimmed.contains("/download") || trimmed.contains(".apk?")
    }

    override suspend fun resolveDownload(
        url: String,
        force: Boolean,
        title: String,
        provider: String
    ): Result<String> {
        return withContext(Dispatchers.IO) {
            Result.success(url)
        }
    }
}
