/*
 * Keeps an estimate of server time and uses it for per-day quota bookkeeping in preferences.
 * syncServerTime stores the offset between the server clock and the elapsed-since-boot clock.
 * getServerTimeMillis adds that offset back, falling back to the device wall clock until a sync
 * succeeds. formatTodayUtc and recordHashUsage build on that time, and getAllowedList reads the
 * stored comma-separated hashes.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

object ServerTimeTracker {
    /**
     * Server time minus elapsedRealtime at the last sync. It stays null until the first successful
     * sync.
     */
    @Volatile
    var serverTimeOffset: Long? = null
    @Volatile
    var lastSyncElapsed: Long = 0L
    /**
     * Prevents overlapping syncs: only the caller that flips it from false to true fetches.
     */
    val syncInProgress = AtomicBoolean(false)

    fun getServerTimeMillis(): Long {
        val offset = serverTimeOffset
        return if (offset != null) {
            // Example: the server reported 1,000,000 when elapsedRealtime was 400,000, so the
            // offset is 600,000. 5,000 ms later this returns 1,005,000, unaffected by changes to
            // the device clock.
            SystemClock.elapsedRealtime() + offset
        } else {
            System.currentTimeMillis()
        }
    }

    fun getAllowedList(list: MutablePreferences, str: String): Set<String> {
        val hashesKey = ComposeHelpers.appshieldScannedHashesKey
        val usageDayKey = ComposeHelpers.appshieldUsageDayKey
        val lastMaxTimestamp = list[ComposeHelpers.quotaLastMaxRecordedTimestampKey]
        // If the stored max timestamp is more than 300,000 ms ahead of the current server time,
        // the cached hashes are returned without checking the day.
        if (lastMaxTimestamp != null && lastMaxTimestamp - getServerTimeMillis() > 300_000L) {
            val cached = list[hashesKey].orEmpty()
            return cached.splitToSequence(',')
                .filter { !it.isBlank() }
                .toSet()
        }

        // Otherwise the cache counts only when the stored usage day equals str. A different or
        // missing day gives an empty set, and blank pieces between commas are dropped.
        return if (list[usageDayKey] != str) {
            emptySet()
        } else {
            val cached = list[hashesKey].orEmpty()
            cached.splitToSequence(',')
                .filter { !it.isBlank() }
                .toSet()
        }
    }

    fun formatTodayUtc(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(getServerTimeMillis()))
    }

    suspend fun syncServerTime(client: VirusDetectClient) {
        // Skips the fetch if the last sync was under 1,800,000 ms of elapsed time ago. While the
        // offset is still null, every call tries.
        if (serverTimeOffset != null && SystemClock.elapsedRealtime() - lastSyncElapsed < 1_800_000L) return
        if (!syncInProgress.compareAndSet(false, true)) return

        try {
            client.fetchStatus().onSuccess { response ->
                if (response.serverTime > 0L) {
                    val now = SystemClock.elapsedRealtime()
                    // A serverTime of zero or below leaves the offset and sync time unchanged.
                    // Failures are only logged, so callers keep the old offset or the wall clock.
                    serverTimeOffset = response.serverTime - now
                    lastSyncElapsed = now
                }
            }.onFailure { throwable ->
                AppLog.warn(throwable, "Could not sync server time for quota store, using monotonic rollback check")
            }
        } finally {
            // Cleared in finally, so an exception from the fetch does not block later syncs.
            syncInProgress.set(false)
        }
    }

    suspend fun recordHashUsage(context: Context, sha256: String) {
        // Trimming and lowercasing make one hash differing only in case or surrounding spaces map
        // to the same entry. Blank input is ignored.
        val normalized = sha256.trim().lowercase(Locale.US)
        if (normalized.isBlank()) return
        try {
            val day = formatTodayUtc()
            val seenAt = getServerTimeMillis()
            // HashUsageUpdate receives the timestamp, the UTC day and the normalised hash, to
            // apply inside the edit.
            context.appShieldDataStore.edit(HashUsageUpdate(seenAt, day, normalized))
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Exception) {
            AppLog.error(error, "Failed to persist AppShield hash usage")
        }
    }
}
