package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper {

	/**
	 * Cancel a previously shown notification.
	 *
	 * @param id the ID of the notification
	 */
	public void cancel(int id) {
		// Null tag, matching notify. A notification posted with a non-null tag is not matched by
		// this call.
		notificationManager.cancel(null, id);
	}

	/**
	 * Post a notification. Notifications flagged for the side channel are
	 * handed to the side channel dispatcher and cancelled locally instead.
	 *
	 * @param id the ID of the notification
	 * @param notification the notification to be posted
	 */
	public void notify(int id, Notification notification) {
		BaseBundle extras = notification.extras;
		// Null extras means the flag is absent, so the notification is posted directly.
		if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
			SideChannelNotification task = new SideChannelNotification(context.getPackageName(), id, notification);
			// The dispatcher is static and created once, under the lock, so concurrent callers
			// share a single instance.
			synchronized (sideChannelLock) {
				if (sideChannelService == null) {
					sideChannelService = new SideChannelDispatcher(context.getApplicationContext());
				}
				sideChannelService.handler.obtainMessage(0, task).sendToTarget();
			}
			// The id is still cancelled locally, so anything posted earlier under it is removed.
			notificationManager.cancel(null, id);
		} else {
			notificationManager.notify(null, id, notification);
		}
	}

	public static String tag;
	public static SideChannelDispatcher sideChannelService;

	public final static Object staticLock = new Object();
	public static HashSet<String> listenerPackages = new HashSet<>();
	public final static Object sideChannelLock = new Object();

	public final Context context;
	public final NotificationManager notificationManager;
	// the code also reads the manager as manager
	public final NotificationManager manager;
	public NotificationHelper(Context context) {
		this.context = context;
		notificationManager = (NotificationManager)
				context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager = notificationManager;
	}

	// the code also calls cancel and notify by these names
	public void cancelNotification(int id) {
		cancel(id);
	}

	public void postNotification(int id, Notification notification) {
		notify(id, notification);
	}
}
