package unnamed

/** Named archive kinds. */
object ZipTypes {
    @JvmField
    val UNKNOWN: ZipType = UnknownArchiveState
}
