package unnamed

/** The install attempts of one day: its short weekday and date labels, and how many worked or failed. */
data class DailyCount(
    val label: String,
    val dateLabel: String,
    val epochDay: Long,
    val successes: Int,
    val failed: Int,
) {
    /** The day's attempts, the height of its bar. */
    fun peakValue(): Int = successes + failed
}
