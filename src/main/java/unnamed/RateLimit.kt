package unnamed

/** The X-RateLimit-* headers of a scan service answer; null where a header is missing. */
data class RateLimit(
    val limit: Int?,
    val remaining: Int?,
    val resetUnixSeconds: Long?,
)
