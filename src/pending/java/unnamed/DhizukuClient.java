/*
 * Connects the app to a server run by the device's owner app and keeps the resulting binder in
 * shared static fields. connect picks a device-owner or profile-owner admin, sends the client
 * binder to that package's content provider and stores the binder it gets back, along with the
 * owner component and the context; ensureBound runs connect under a lock. getBinder reuses a live
 * binder or reconnects through the saved context. requestPermission needs a successful connect
 * first, because it reads the stored context and owner component, then starts the owner's
 * permission activity and reports the outcome to a callback.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.rosan.dhizuku.aidl.IDhizuku;
import com.rosan.dhizuku.aidl.IDhizukuRequestPermissionListener;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DhizukuClient {
    public static final ClientBinder clientBinder = new ClientBinder();
    /**
     * These volatile fields are written only in connect and are read without the lock by getBinder
     * and requestPermission.
     */
    public static volatile IDhizuku dhizukuBinder = null;
    public static volatile ComponentName ownerComponent;
    public static volatile Context appContext;
    /**
     * Makes calls through ensureBound run connect one at a time.
     */
    public static final Object bindLock = new Object();

    public static boolean ensureBound(Context context) {
        if (context == null) return false;
        synchronized (bindLock) {
            return connect(context);
        }
    }

    /**
     * Takes no lock itself. It returns true early only when the cached binder is alive and its
     * owner package still holds device-owner or profile-owner status.
     */
    public static boolean connect(Context context) {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        IInterface client = dhizukuBinder;
        if (client != null && client.asBinder().isBinderAlive()) {
            ComponentName current = ownerComponent;
            if (current != null) {
                String owner = current.getPackageName();
                if (dpm.isDeviceOwnerApp(owner) || dpm.isProfileOwnerApp(owner)) return true;
            }
        }
        dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        List<ComponentName> activeAdmins = dpm.getActiveAdmins();
        ComponentName component = null;
        if (activeAdmins != null) {
            // a device owner wins over any profile owner
            for (ComponentName other : activeAdmins) {
                String pkg = other.getPackageName();
                if (dpm.isDeviceOwnerApp(pkg)) {
                    component = other;
                    break;
                }
                // A profile owner is only kept until a later device owner replaces it; with
                // several profile owners and no device owner, the last one in the list wins.
                if (dpm.isProfileOwnerApp(pkg)) component = other;
            }
        }
        if (component == null) return false;
        // ownerComponent is updated before the provider call, so it stays set even if the steps
        // below return false.
        ownerComponent = component;
        String packageName = component.getPackageName();
        // Any owner other than the named package gets a derived authority, e.g. "a.b" becomes
        // "a.b.dhizuku_server.provider".
        String authority = Objects.equals(packageName, "com.rosan.dhizuku")
                ? "com.rosan.dhizuku.server.provider" : StringHelper.concat(packageName, ".dhizuku_server.provider");
        Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
        Bundle cmd = new Bundle();
        cmd.putBinder("client", clientBinder.asBinder());
        Bundle response;
        try {
            response = context.getContentResolver().call(uri, "client", null, cmd);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (response == null) return false;
        IBinder binder = response.getBinder("dhizuku_binder");
        if (binder == null) return false;
        BinderPreparer.prepare();
        dhizukuBinder = IDhizuku.Stub.asInterface(binder);
        try {
            // A failed linkToDeath is only logged; the binder is still kept and true is returned.
            binder.linkToDeath(new BinderDeathRecipient(0, binder), 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // appContext is set only when the whole exchange succeeds, and both requestPermission and
        // the reconnect in getBinder depend on it.
        appContext = context;
        return true;
    }

    public static void requestPermission(PermissionCallback callback) {
        Context context = appContext;
        if (context == null) {
            Logger.warn("Dhizuku.init(context) must be called first");
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // The same flag goes to the timeout task and to the listener; the compareAndSet below lets
        // the not-found path report only if no other path has claimed the flag.
        AtomicBoolean called = new AtomicBoolean(false);
        NotifyTask notifyTask = new NotifyTask(10, called, callback);
        IDhizukuRequestPermissionListener.Stub listener = new PermissionRequestListener(called, handler, notifyTask, callback);
        Bundle bundle = new Bundle();
        bundle.putInt("uid", context.getApplicationInfo().uid);
        bundle.putBinder("request_permission_binder", listener.asBinder());
        ComponentName component = ownerComponent;
        // When no owner has been recorded, the method warns and returns without ever calling the
        // callback.
        if (component == null) {
            Logger.warn("owner component haven't been received");
            return;
        }
        String packageName = component.getPackageName();
        String action = Objects.equals(packageName, "com.rosan.dhizuku")
                ? "com.rosan.dhizuku.action.request.permission"
                : StringHelper.concat(packageName, ".action.REQUEST_DHIZUKU_PERMISSION");
        // The bundle is sent twice: merged into the extras and also nested under "bundle".
        Intent intent = new Intent(action)
                .setPackage(packageName)
                .putExtras(bundle)
                .putExtra("bundle", bundle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The 15-second timeout is posted before the launch, so it is armed whether or not the
        // activity starts.
        handler.postDelayed(notifyTask, 15000L);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no activity handles the action, the pending timeout is removed and -1 is
            // reported, unless another path already claimed the flag.
            if (called.compareAndSet(false, true)) {
                handler.removeCallbacks(notifyTask);
                try {
                    callback.onRequestPermission(-1);
                } catch (RemoteException ex) {}
            }
        }
    }

    public static IDhizuku getBinder() {
        IDhizuku client = dhizukuBinder;
        // Fast path that avoids the lock while the cached binder is alive.
        if (client != null && client.asBinder().isBinderAlive()) return client;
        Context context = appContext;
        if (context != null && ensureBound(context)) {
            client = dhizukuBinder;
            // Re-reads the field that connect just wrote under the lock.
            if (client != null) return client;
        }
        Logger.warn("binder haven't been received");
        return null;
    }
}
