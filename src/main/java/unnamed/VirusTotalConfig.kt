package unnamed

/**
 * Base URL of the VirusTotal API (v3 paths below it). A run sets it with the system property
 * universalinstaller.virustotal.url; without it, it is the proxy of the app's network calls.
 */
object VirusTotalConfig {
    val API_BASE_URL: String
        get() = (System.getProperty("universalinstaller.virustotal.url") ?: ProxyConfig.PROXY_BASE_URL).trimEnd('/')
}
