package unnamed

/**
 * A promo view that a ViewFactory builds for a context; PollingCoroutine polls it for a request,
 * in mode 0 (no retry interval) or 1.
 */
interface PromoView {
    suspend fun poll(request: PromoRequest, mode: Int): Any?
}
