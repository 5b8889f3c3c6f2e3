package unnamed

/** The install history as the stats read it: every record, again after each change (newest first). */
interface SessionStore {
    fun observe(): yx1
}
