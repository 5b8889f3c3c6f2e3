package unnamed

/**
 * One byte range of a download in parts: from start to end (inclusive), written up to position. A
 * worker owns it while active; the end moves down when the range is split for another worker.
 */
class Segment(
    @JvmField val start: Long,
    @JvmField var position: Long,
    @JvmField var end: Long,
    @JvmField var active: Boolean,
) {
    /** The bytes still to write. */
    fun remaining(): Long = end - position + 1L
}
