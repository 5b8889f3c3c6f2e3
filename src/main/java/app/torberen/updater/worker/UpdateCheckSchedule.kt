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
            start(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        } else if (WorkManager.isInitialized()) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }
    }

    /**
     * WorkManager, started here with its default configuration when the library's own start-up has
     * not run. App starts it with the process, as that start-up would: the platform may start its
     * job service right after App.onCreate.
     */
    fun start(context: Context): WorkManager {
        synchronized(this) {
            if (!WorkManager.isInitialized()) {
                // The app's one process, named as its package, is WorkManager's default process
                // (there WorkManager reschedules after a force stop and enables its reschedule receiver).
                val configuration = Configuration.Builder().setDefaultProcessName(context.packageName).build()
                WorkManager.initialize(context.applicationContext, configuration)
            }
        }
        return WorkManager.getInstance(context.applicationContext)
    }
}
