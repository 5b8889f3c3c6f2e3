package unnamed

/** A scan service request that failed with an error status. */
class ApiException(
    val statusCode: Int,
    val errorCode: String?,
    message: String,
    val rateLimit: RateLimit,
) : Exception(message)
