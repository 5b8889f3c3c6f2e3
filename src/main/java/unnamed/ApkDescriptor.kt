package unnamed

/** The APK a scanner is asked about. */
data class ApkDescriptor(
    val packageName: String,
    val versionName: String? = null,
    val versionCode: Long = 0,
    val sha256: String? = null,
)
