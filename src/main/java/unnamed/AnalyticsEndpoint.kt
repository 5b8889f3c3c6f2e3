package unnamed

/**
 * Where analytics events go: the base URL set at app start from [ProxyConfig]. Until it is set
 * (null) nothing is sent.
 */
object AnalyticsEndpoint {
    @Volatile
    var HOST_BASE: String? = null
}
