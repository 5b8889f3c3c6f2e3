/*
 * Polls a PermissionCheck from a coroutine and, once the check reports the permission granted,
 * brings the given activity to the front and posts a notification that opens it too. invoke waits
 * half a second before each check, for at most 600 checks, and gives up quietly after that.
 * Whatever the outcome, including cancellation, it clears PermissionReturnWatcher.job so another
 * watch can start. bringBack builds one Intent and uses it both for startActivity and for the
 * notification's PendingIntent.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.torberen.universalinstaller.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The permission watch (kind 2): while the user is in the system's settings, checks every half
 * second (for at most five minutes) whether the permission was granted; once it is, brings the
 * app's screen ([activityClass]) back to the front and, where notifications may be posted, leaves
 * a notification that leads back to it.
 */
class PermissionWatchTask(
    private val check: PermissionCheck,
    private val context: Context,
    private val activityClass: Class<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The first check comes half a second after the watch starts, not at once.
            delay(POLL_MILLIS)
            // 600 checks at 500 ms each gives 600 × 0.5 s = 300 s, the five-minute limit. If the
            // permission is never granted, the loop ends and only the finally block runs.
            repeat(MAX_POLLS) {
                if (check.isGranted()) {
                    bringBack()
                    // Leaves invoke early; the finally block below still runs.
                    return
                }
                delay(POLL_MILLIS)
            }
        } finally {
            // Runs on grant, timeout and cancellation alike, so a finished watch never stays
            // recorded as the running one.
            PermissionReturnWatcher.job = null
        }
    }

    private fun bringBack() {
        // NEW_TASK is needed to start an activity from a context that is not an activity.
        // SINGLE_TOP and REORDER_TO_FRONT bring back a screen already in the task instead of
        // stacking a new copy.
        val back = Intent(context, activityClass).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT,
        )
        try {
            context.startActivity(back)
        } catch (e: RuntimeException) {
            AppLog.warn(e, "Could not return to %s", activityClass.name)
        }
        val notifications = NotificationManagerCompat.from(context)
        // When the user has turned notifications off, nothing is posted; the activity start above
        // has already been tried.
        if (!notifications.areNotificationsEnabled()) return
        // Notification channels exist only from API 26. The channel is created once, and later
        // calls find it through getPermissionReturnChannel and skip creation.
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            if (NotificationChannels.getPermissionReturnChannel(manager) == null) {
                val channel = NotificationChannels.createPermissionReturnChannel(context.getString(R.string.permission_return_channel_name))
                channel.description = context.getString(R.string.permission_return_channel_desc)
                manager.createNotificationChannel(channel)
            }
        }
        // NOTIFICATION_ID is both the request code and, below, the notification id.
        // FLAG_UPDATE_CURRENT refreshes an earlier PendingIntent with that code, and
        // FLAG_IMMUTABLE is required for PendingIntents from API 31.
        val open = PendingIntent.getActivity(context, NOTIFICATION_ID, back, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Auto-cancel removes the notification once tapped. Only-alert-once keeps a repost under
        // the same id from sounding again.
        val notification = NotificationCompat.Builder(context, "permission_return")
            .setSmallIcon(R.drawable.ic_apk_install)
            .setContentTitle(context.getString(R.string.permission_return_title))
            .setContentText(context.getString(R.string.permission_return_body))
            .setContentIntent(open)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
            .build()
        try {
            // notify can throw SecurityException when posting is not allowed; it is logged here
            // rather than ending the watch with an exception.
            notifications.notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            AppLog.warn(e, "Notifications are not allowed")
        }
    }

    private companion object {
        /**
         * Poll spacing in milliseconds; together with MAX_POLLS it sets the watch's total length.
         */
        const val POLL_MILLIS = 500L
        const val MAX_POLLS = 600
        const val NOTIFICATION_ID = 7301
    }
}
