// Stand-in: the Dhizuku client library (com.rosan.dhizuku.api.Dhizuku, not served) as this device
// answers it: the Dhizuku server app does not run here, so init finds no service to bind and
// returns false; the service and permission request then fail as the library's do before init.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class DhizukuApi {
    /** Dhizuku's IDhizuku binder interface (the part the code calls). */
    public interface Service {
        boolean isPermissionGranted() throws RemoteException;
    }

    /** Dhizuku's DhizukuRequestPermissionListener. */
    public interface PermissionListener {
        void onRequestPermission(int grantResult);
    }

    private DhizukuApi() {
    }

    /** Binds to the Dhizuku server's provider; there is none on this device. */
    public static boolean init(Context context) {
        return false;
    }

    public static Service service() {
        throw new IllegalStateException("Dhizuku is not initialized");
    }

    public static void requestPermission(PermissionListener listener) {
        throw new IllegalStateException("Dhizuku is not initialized");
    }
}
