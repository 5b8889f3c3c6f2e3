package unnamed

/** The archive is itself an APK (AndroidManifest.xml at its root). */
object SingleApkState : ApkListState {
    override fun toString(): String = "SingleApk"
}
