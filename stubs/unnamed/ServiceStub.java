// Stand-in: the AIDL Stub of the Porter service's interface under the name the decompiled code gives
// it: asInterface gives the local object behind a binder of this process, or a proxy to a remote one.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceStub {
    private ServiceStub() {
    }

    public static ServiceInterface asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface(ServiceInterface.DESCRIPTOR);
        if (local instanceof ServiceInterface) return (ServiceInterface) local;
        return () -> binder;
    }
}
