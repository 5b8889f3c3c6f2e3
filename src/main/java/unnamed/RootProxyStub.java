/*
 * Forwards a wrapped binder call to another binder. A caller sends FIRST_CALL_TRANSACTION carrying
 * a target binder, a transaction code and flags, followed by the payload. The payload is copied
 * into a fresh parcel and sent to the target, whose reply is written straight into the caller's
 * reply parcel.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RootProxyStub extends Binder {

    public static final RootProxyStub INSTANCE = new RootProxyStub();

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Dereferencing data makes a null parcel fail immediately.
        data.getClass();
        if (code == Binder.INTERFACE_TRANSACTION) {
            if (reply != null) {
                reply.writeString("ru.welsatia.ackpine.libsu.RootProxyService");
            }
            return true;
        }
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("ru.welsatia.ackpine.libsu.RootProxyService");
        IBinder target = data.readStrongBinder();
        // A missing target makes the call return false without writing anything to the reply.
        if (target == null) {
            return false;
        }
        int targetCode = data.readInt();
        int targetFlags = data.readInt();
        Parcel forwardedData = Parcel.obtain();
        forwardedData.getClass();
        try {
            // Forward the rest of the incoming parcel to the target binder
            forwardedData.appendFrom(data, data.dataPosition(), data.dataAvail());
            return target.transact(targetCode, forwardedData, reply, targetFlags);
        } finally {
            forwardedData.recycle();
        }
    }
}
