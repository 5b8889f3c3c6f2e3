package unnamed

/** A parsed APK or split set together with the warnings found while reading it. */
data class ResolvedApk(
    val apkInfo: ApkInfo,
    val warnings: List<String>,
)
