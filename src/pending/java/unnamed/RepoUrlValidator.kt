/*
 * Accepts package page URLs from two repository hosts when the path yields a dotted identifier,
 * and fetches them on the IO dispatcher.
 */
package unnamed

import kotlin.Result

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepoUrlValidator : UrlValidator {
    val scope = ApkDownloadHelper.create()
    val cache = lazy(LazyValueFactory(1, 0.toByte()))

    override fun canHandle(url: String): Boolean {
        // Hosts match on the lowercased URL, but extraction below uses the original case; an
        // uppercase host then gets null and false.
        val lowercase = url.lowercase(Locale.ROOT).trim().toString()
        val hostname =
            when {
                lowercase.contains("f-droid.org", false) ||
                    lowercase.contains("apt.izzysoft.de", false) -> {
                    val clean = url.trim().toString()
                        .removeSuffix("/")
                    when {
                        clean.contains("f-droid.org", false) -> {
                            // E.g. a path ending /packages/org.example.app/ loses its trailing
                            // slash and yields org.example.app, which has no further slash and so
                            // stays whole; a missing marker keeps the whole string.
                            val tail = clean.substringAfter("/packages/", clean)
                            tail.substringAfter("/", tail)
                        }
                        clean.contains("apt.izzysoft.de", false) -> {
                            val tail = clean.substringAfter("/apk/", clean)
                            tail.substringAfter("/", tail)
                        }
                        else -> null
                    }
                }
                else -> return false
            }
        return hostname != null && !hostname.isBlank() && hostname.contains(".", false)
    }

    override suspend fun fetch(
        url: String, force: Boolean, title: String?, source: String?
    ): Result<Any?> =
        withContext(
            Dispatchers.IO, RepoFetchTask(url, this, title, null, 5)
        )
}
