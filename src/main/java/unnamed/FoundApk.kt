package unnamed

/** An APK file a scan found: its extension (apk, or a split set's apks/xapk/apkm/apk+), how its version compares with the installed app, and whether this device can install it. */
class FoundApk(
    @JvmField val fileExtension: String,
    @JvmField val versionStatus: VersionStatus,
    @JvmField val isCompatible: Boolean,
)
