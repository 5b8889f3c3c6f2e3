package unnamed;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

/**
 * Stand-in: androidx core's INotificationSideChannel binder interface under the name the code's
 * proxy gives it. The proxy speaks its wire format (call 1, one-way: package, id, tag, notification)
 * with the tag always null, so its notify leaves the tag out; the descriptor is the side channel's.
 */
public interface NotificationService extends IInterface {
    String DESCRIPTOR = INotificationSideChannel.DESCRIPTOR;

    void notify(String packageName, int id, Notification notification) throws RemoteException;
}
