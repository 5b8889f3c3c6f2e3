package unnamed

/**
 * Measures a running transfer: the speed is smoothed over the samples given (each new sample
 * weighs 30 %), and the time left follows from it.
 */
class SpeedCalculator {
    private val start = System.currentTimeMillis()
    private var lastTime = start
    private var lastBytes = 0L
    private var speed = 0.0

    /** The sample for [downloaded] of [total] bytes now ([total] 0 or less when unknown). */
    fun snapshot(downloaded: Long, total: Long): SpeedSample {
        val now = System.currentTimeMillis()
        val elapsed = now - lastTime
        if (elapsed > 0) {
            val current = (downloaded - lastBytes) * 1000.0 / elapsed
            speed = if (lastBytes == 0L && lastTime == start) current else speed * 0.7 + current * 0.3
            lastTime = now
            lastBytes = downloaded
        }
        val bytesPerSecond = speed.toLong()
        val eta = if (total > 0 && bytesPerSecond > 0) ((total - downloaded).coerceAtLeast(0L) / bytesPerSecond) else null
        return SpeedSample(bytesPerSecond, eta)
    }

    fun calculate(downloaded: Long, total: Long): SpeedSample = snapshot(downloaded, total)
}
