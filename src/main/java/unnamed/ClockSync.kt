package unnamed

import android.os.SystemClock

/**
 * The trial server's clock as last seen: the offset from this device's elapsed time, and when it
 * was taken. Until a server time has been seen, the device's own wall clock stands in.
 */
object ClockSync {
    @Volatile
    var serverTimeOffset = 0L

    @Volatile
    var lastSyncElapsed = 0L

    @JvmStatic
    fun getServerTimeMillis(): Long =
        if (lastSyncElapsed > 0L) SystemClock.elapsedRealtime() + serverTimeOffset else System.currentTimeMillis()
}
