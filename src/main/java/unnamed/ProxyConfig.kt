package unnamed

/**
 * Base URL of the proxy that the app's own network calls (analytics) go through. A run sets it with
 * the system property universalinstaller.proxy.url; without it, it is this machine.
 */
object ProxyConfig {
    val PROXY_BASE_URL: String = System.getProperty("universalinstaller.proxy.url") ?: "http://127.0.0.1:8080"
}
