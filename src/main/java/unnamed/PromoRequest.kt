package unnamed

/** What a PromoView is polled for. */
interface PromoRequest
