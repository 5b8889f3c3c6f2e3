package unnamed

/** The download history as the stats read it: every record, again after each change (newest first). */
interface CacheTarget {
    fun observe(): yx1
}
