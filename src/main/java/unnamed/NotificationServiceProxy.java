/*
 * Client side of a Binder interface. notify packs its arguments into a Parcel behind the
 * NotificationService descriptor and sends transaction 1 one-way to remote, so the call returns
 * without waiting for a reply.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationServiceProxy implements NotificationService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void notify(String s, int id, Notification notification) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(NotificationService.DESCRIPTOR);
            _data.writeString(s);
            _data.writeInt(id);
            // A null string is always written in this slot, between the id and the notification.
            _data.writeString(null);
            _data.writeTypedObject(notification, 0);
            boolean _status = this.remote.transact(1, _data, null,
                IBinder.FLAG_ONEWAY);
            // transact returns false when the remote side did not handle code 1; that case is
            // reported as RemoteException.
            if (!_status) {
                throw new RemoteException("Method notify is unimplemented.");
            }
        } finally {
            // The Parcel is recycled in finally, even when transact or the status check throws.
            _data.recycle();
        }
    }
}
