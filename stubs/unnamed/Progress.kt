// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed

/** How far a session is: [progress] out of [max]. */
data class Progress @JvmOverloads constructor(val progress: Int = 0, val max: Int = 100)
