package unnamed

/** A transfer's speed in bytes per second, and the seconds left (null when the size is unknown). */
data class SpeedSample(@JvmField val speed: Long, @JvmField val eta: Long?)
