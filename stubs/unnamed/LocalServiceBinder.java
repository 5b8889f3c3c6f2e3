// Stand-in: the in-process binder of the Porter service interface (what the registry keeps when no
// binder of the service was registered) under the name the decompiled code gives it.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class LocalServiceBinder extends Binder implements ServiceInterface {
    public final ServiceRegistry registry;

    public LocalServiceBinder(ServiceRegistry registry) {
        this.registry = registry;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
