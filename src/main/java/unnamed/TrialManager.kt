package unnamed

import android.content.Context
import android.os.SystemClock
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object TrialManager {
    private val scope = CoroutineScope(Job() + Dispatchers.Default)
    private val running = AtomicBoolean(false)

    @Volatile
    private var lastRunTime = 0L

    private const val COOLDOWN_MS = 15 * 60 * 1000L

    val TIERS = listOf(
        TrialTier(2,  1, "TIER_2"),
        TrialTier(5,  1, "TIER_5"),
        TrialTier(7,  2, "TIER_7"),
        TrialTier(10, 2, "TIER_10"),
        TrialTier(15, 3, "TIER_15"),
    )

    // Stamps the run time and writes the new-user state to the store; any failure is ignored.
    suspend fun claimNewUserTrial(context: Context) {
        DebugFlagActual.checkConfig()
        // Stamped before the store write, so a failed write still starts the 15-minute cooldown.
        lastRunTime = SystemClock.elapsedRealtime()
        try {
            DeadLetterRegistryKt.withTransaction(
                AppContextProvider.scopeFor(context),
                ReadyRequest(2, null, 5)
            )
        } catch (_: Throwable) {
        }
    }

    // Guarded by a 15-minute cooldown and a single-run flag.
    suspend fun claimOnStartup(context: Context) {
        val now = SystemClock.elapsedRealtime()
        // lastRunTime of 0 means no run yet, so the first call always passes; elapsedRealtime
        // keeps counting through sleep, so the cooldown does too.
        if (lastRunTime > 0L && now - lastRunTime < COOLDOWN_MS) return
        // Only one caller runs at a time; a concurrent call returns at once, and finally clears
        // the flag even when the claim throws.
        if (!running.compareAndSet(false, true)) return
        try {
            claimNewUserTrial(context.applicationContext)
        } finally {
            running.set(false)
        }
    }

    // Attempt to claim a specific trial tier if the device level qualifies.
    // Always reports false.
    suspend fun claimManualTier(context: Context, tier: TrialTier, deviceLevel: Int): Boolean {
        if (deviceLevel < tier.minLevel) return false
        DebugFlagActual.checkConfig()
        return false
    }

    // Nothing happens below the lowest tier's level.
    suspend fun claimTierTrials(context: Context, deviceLevel: Int) {
        if (deviceLevel < TIERS.first().minLevel) return
        DebugFlagActual.checkConfig()
    }

    // Syncs the server clock from the result, then stores it along with whether the offer is still active.
    suspend fun claimTrial(context: Context, trial: ClaimResult) {
        if (trial.serverTimeMillis > 0L) {
            val receivedAt = SystemClock.elapsedRealtime()
            // The offset maps local elapsed time to server time, e.g. server 1,000,000 received at
            // elapsed 400 gives offset 999,600.
            ClockSync.serverTimeOffset = trial.serverTimeMillis - receivedAt
            ClockSync.lastSyncElapsed = receivedAt
        }
        val serverNow = if (trial.serverTimeMillis > 0L) trial.serverTimeMillis
        else ClockSync.getServerTimeMillis()
        // A trial without an expiry is never stored as active.
        val offerActive = trial.hasExpiry && trial.expiresAt > serverNow
        DeadLetterRegistryKt.withTransaction(
            AppContextProvider.scopeFor(context),
            ClaimPayload(trial, offerActive)
        )
    }
}
