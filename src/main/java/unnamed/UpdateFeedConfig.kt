package unnamed

/**
 * Base URL of the release feed that update checks ask (a GitHub-compatible API; GitLab and Codeberg
 * answer under their own paths below it). A run sets it with the system property
 * universalinstaller.feed.url; without it, it is the proxy of the app's network calls.
 */
object UpdateFeedConfig {
    val FEED_BASE_URL: String
        get() = (System.getProperty("universalinstaller.feed.url") ?: ProxyConfig.PROXY_BASE_URL).trimEnd('/')
}
