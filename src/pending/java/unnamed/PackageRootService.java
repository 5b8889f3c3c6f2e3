/*
 * A root-process service that, when bound, returns a binder whose two callbacks act on the system
 * package manager for a given component and boolean. On API 28 and above, binding first exempts
 * the package manager and parceled list classes from hidden API checks so the later
 * IPackageManager calls can reach them. Each callback looks up the "package" system service, wraps
 * it as IPackageManager, and passes it with the component and flag to a helper. The connect
 * callback uses applyComponent, and the disconnect callback uses setDefaultUninstaller. Any
 * failure is rethrown unchecked.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.IPackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.ServiceManager;

import com.topjohnwu.superuser.ipc.RootService;

import java.lang.reflect.InvocationTargetException;

public final class PackageRootService extends RootService {

    public static final int SERVICE_VERSION = 8;

    @Override
    public IBinder onBind(Intent intent) {
        // Fails with NullPointerException on a null intent.
        intent.getClass();
        // Hidden API restrictions begin at API 28, so older versions skip the exemption.
        if (Build.VERSION.SDK_INT >= 28) {
            HiddenApiAccess.addExemptions("Landroid/content/pm/IPackageManager", "Landroid/os/ServiceManager", "Landroid/content/pm/ParceledListSlice", "Landroid/content/pm/BaseParceledListSlice");
        }
        // A new connection object is returned on every bind.
        return new PackageServiceConnection();
    }

    public static final class PackageServiceConnection extends ComponentControlStub {
        @Override
        public final void onServiceConnected(final ComponentName componentName, final boolean value) {
            try {
                componentName.getClass();
                // getService returns null when the service is not found; that case is logged below
                // instead of throwing.
                IBinder service = ServiceManager.getService("package");
                if (service != null) {
                    IPackageManager manager = IPackageManager.Stub.asInterface(service);
                    manager.getClass();
                    try {
                        // Lets the compiler accept the catch below.
                        if (false) {
                            throw (InvocationTargetException) null;
                        }
                        FloatConversionsKt.applyComponent(manager, componentName, value, true);
                        return;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the caller sees the underlying error,
                        // and throws the wrapper itself when it has no cause.
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                Logger.error("system_service 'package' returned null in root process");
            } catch (Throwable thrown) {
                // Checked throwables are rethrown through sneakyThrow, which never returns
                // normally.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final void onServiceDisconnected(final ComponentName componentName, final boolean value) {
            try {
                componentName.getClass();
                // Same lookup and error path as onServiceConnected; only the helper called
                // differs.
                IBinder service = ServiceManager.getService("package");
                if (service != null) {
                    IPackageManager manager = IPackageManager.Stub.asInterface(service);
                    manager.getClass();
                    try {
                        // Lets the compiler accept the catch below.
                        if (false) {
                            throw (InvocationTargetException) null;
                        }
                        PackageUiUtils.setDefaultUninstaller(manager, componentName, value, true);
                        return;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                Logger.error("system_service 'package' returned null in root process");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast lets a checked throwable escape. The RuntimeException return type
            // lets callers write throw so the compiler sees the branch end.
            throw (T) thrown;
        }
    }
}
