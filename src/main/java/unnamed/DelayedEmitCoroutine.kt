/*
 * Calls emitter once with baseTime plus offset; 100 and 5 emit 105.
 */
package unnamed

internal suspend fun delayedEmit(emitter: suspend (Long) -> Unit, baseTime: Long, offset: Long) {
    emitter(baseTime + offset)
}
