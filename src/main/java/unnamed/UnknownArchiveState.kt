package unnamed

/** The archive holds no APK and no split-set marker. */
object UnknownArchiveState : ApkListState {
    override fun toString(): String = "UnknownArchive"
}
