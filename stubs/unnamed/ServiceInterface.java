// Stand-in: the Porter service's binder interface (an AIDL IInterface) under the name the decompiled
// code gives it.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    String DESCRIPTOR = "unnamed.ServiceInterface";
}
