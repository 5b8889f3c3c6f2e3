package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's merged suspend lambda over a tag and a case number. Case 8 is the sync
 * screen's ping: it asks the URL in [tag] and answers true when the server there answers 200.
 */
class TagProbeAction(
    val tag: String,
    completion: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 8) { "TagProbeAction case $kind" }
        return try {
            val connection = URL(tag).openConnection() as HttpURLConnection
            connection.connectTimeout = 2500
            connection.readTimeout = 2500
            try {
                connection.responseCode == HttpURLConnection.HTTP_OK
            } finally {
                connection.disconnect()
            }
        } catch (e: java.io.IOException) {
            false
        }
    }
}
