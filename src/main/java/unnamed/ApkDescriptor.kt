package unnamed

/** The APK a scanner is asked about. */
data class ApkDescriptor(
    val packageName: String,
    val versionName: String? = null,
    val versionCode: Long = 0,
    val sha256: String? = null,
    /** The permissions the APK's manifest declares. */
    val permissions: List<String> = emptyList(),
)
