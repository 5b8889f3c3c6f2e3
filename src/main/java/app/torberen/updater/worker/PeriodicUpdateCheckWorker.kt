package app.torberen.updater.worker

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.torberen.universalinstaller.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.AppLog
import unnamed.NotificationChannels
import unnamed.PreferenceKeys
import unnamed.TrackedApp
import unnamed.UpdateChecker
import unnamed.dataStore
import unnamed.get

/**
 * The updater's background check: every tracked app is checked against its release feed, and the
 * apps with a newer release are listed in the result (KEY_UPDATES) and, unless update
 * notifications are turned off, in a notification that opens the updates screen.
 */
class PeriodicUpdateCheckWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = c()

    /** The check itself (the code's PeriodicCheckContinuation resumes it under this name). */
    suspend fun c(): Result {
        val checker = UpdateChecker(applicationContext)
        val prefs = applicationContext.dataStore.data.first()
        val updates = ArrayList<TrackedApp>()
        for (row in checker.getAvailablePackages().first()) {
            try {
                // The token goes to the feeds the updates screen gives it to (GitHub's, with or without a scheme).
                val app = checker.checkForUpdate(row.packageName, checker.resolveRepoUrl(row.sourceUrl))
                if (app != null && app.isUpdateAvailable) updates.add(app)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // One failing feed does not stop the others. Its stored release still counts, as the updates screen counts it.
                AppLog.warn(e, "Update check failed for ${row.packageName}")
                checker.toTrackedApp(row).takeIf { it.isUpdateAvailable }?.let { updates.add(it) }
            }
        }
        if (updates.isNotEmpty() && prefs[PreferenceKeys.ENABLE_UPDATE_NOTIFICATIONS] != false) {
            notifyUpdates(updates)
        }
        return Result.success(workDataOf(KEY_UPDATES to updates.map { it.packageName }.toTypedArray()))
    }

    private fun notifyUpdates(updates: List<TrackedApp>) {
        val manager = applicationContext.getSystemService(NotificationManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannels.createAppUpdatesChannel()
            NotificationChannels.setUpdatesDescription(channel)
            manager.createNotificationChannel(channel)
        }
        val open = Intent().setClassName(applicationContext, "app.torberen.updater.presentation.UpdatesActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.logo_no_gradient)
            .setContentTitle(applicationContext.getString(R.string.updates_available_count, updates.size))
            .setContentText(updates.joinToString(", ") { "${it.appName} ${it.latestVersionName}" })
            .setContentIntent(PendingIntent.getActivity(applicationContext, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build()
        try {
            manager.notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            // Notifications not allowed: the result still lists the updates.
            AppLog.warn(e, "Update notification not shown")
        }
    }

    companion object {
        /** The package names of the apps with a newer release, in the work's output. */
        const val KEY_UPDATES = "updates"
        private const val CHANNEL_ID = "app_updates_channel"
        private const val NOTIFICATION_ID = 0x1140
    }
}
