package app.torberen.updater.worker

import android.content.Context
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules [PeriodicUpdateCheckWorker] as the continuous update check setting says: on, one
 * periodic check (kept when already scheduled) while a network is connected; off, the scheduled
 * check is cancelled.
 */
object UpdateCheckSchedule {
    const val WORK_NAME = "periodic_update_check"
    private const val INTERVAL_HOURS = 6L

    fun apply(context: Context, enabled: Boolean) {
        if (enabled) {
            val request = PeriodicWorkRequest.Builder(PeriodicUpdateCheckWorker::class.java, INTERVAL_HOURS, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            workManager(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        } else if (WorkManager.isInitialized()) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }

    /** WorkManager, started here with its default configuration when the library's own start-up has not run. */
    private fun workManager(context: Context): WorkManager {
        synchronized(this) {
            if (!WorkManager.isInitialized()) {
                WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
            }
        }
        return WorkManager.getInstance(context.applicationContext)
    }
}
