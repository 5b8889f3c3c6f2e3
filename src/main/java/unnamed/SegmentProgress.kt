package unnamed

/** A segment's progress as reported and saved (to resume the download): its range and how far it is written. */
class SegmentProgress(
    @JvmField val start: Long,
    @JvmField val position: Long,
    @JvmField val end: Long,
)
