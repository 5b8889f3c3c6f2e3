package unnamed

/** Which scanner produced a result. */
enum class ScanEngine {
    /** The on-device check of permissions and embedded tracker code. */
    OFFLINE_STATIC,
}
