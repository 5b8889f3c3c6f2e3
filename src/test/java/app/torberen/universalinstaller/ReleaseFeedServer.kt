package app.torberen.universalinstaller

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A release feed on this machine, as a GitHub-compatible API answers: GET /repos/{owner}/{repo}/releases
 * lists the releases it was given for that project (newest first), each with one APK asset whose
 * download URL points back at this server, with an ETag (a request that names it is answered 304); GET
 * /download/... serves the asset, bytes made from its path.
 */
class ReleaseFeedServer(private val releases: Map<String, List<Pair<String, Boolean>>>) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val authorizations = CopyOnWriteArrayList<String?>()
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val parts = path.trim('/').split('/')
        when {
            parts.size == 4 && parts[0] == "repos" && parts[3] == "releases" -> {
                authorizations.add(exchange.requestHeaders.getFirst("Authorization"))
                val project = parts[1] + "/" + parts[2]
                val list = releases[project]
                if (list == null) {
                    exchange.sendResponseHeaders(404, -1)
                    return
                }
                val host = exchange.requestHeaders.getFirst("Host")
                val body = list.joinToString(",", "[", "]") { (tag, prerelease) ->
                    val assetPath = "/download/$project/$tag/${parts[2]}-$tag.apk"
                    """{"tag_name":"$tag","name":"${parts[2]} $tag","body":"Release $tag of $project","draft":false,""" +
                        """"prerelease":$prerelease,"published_at":"2026-01-0${list.indexOf(tag to prerelease) + 1}T10:00:00Z",""" +
                        """"assets":[{"name":"${parts[2]}-$tag.apk","browser_download_url":"http://$host$assetPath","size":${assetBytes(assetPath).size}}]}"""
                }.toByteArray()
                // As GitHub does: the list's ETag, and "not modified" when the client already has it.
                val eTag = "\"" + body.contentHashCode().toString(16) + "\""
                exchange.responseHeaders.add("ETag", eTag)
                if (exchange.requestHeaders.getFirst("If-None-Match") == eTag) {
                    exchange.sendResponseHeaders(304, -1)
                    return
                }
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            parts.firstOrNull() == "download" -> {
                val bytes = assetBytes(path)
                exchange.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
            else -> exchange.sendResponseHeaders(404, -1)
        }
    }

    /** The asset's content: its path repeated to 64 KiB. */
    fun assetBytes(path: String): ByteArray {
        val seed = path.toByteArray()
        return ByteArray(64 * 1024) { seed[it % seed.size] }
    }

    override fun close() = server.stop(0)
}
