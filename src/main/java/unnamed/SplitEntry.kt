package unnamed

/**
 * One APK of a parsed package: its split name ("base" for the base APK), the local file it was read
 * from, its size, and whether it is chosen for the install.
 */
data class SplitEntry(
    val splitName: String,
    val path: String,
    @JvmField val size: Long,
    @JvmField val selected: Boolean,
)
