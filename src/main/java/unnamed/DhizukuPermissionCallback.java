package unnamed;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

/** Hands Dhizuku's answer to a permission request on to the caller as granted or not. */
public final class DhizukuPermissionCallback implements DhizukuApi.PermissionListener {
    private final Function1 onResult;

    public DhizukuPermissionCallback(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onRequestPermission(int grantResult) {
        onResult.invoke(grantResult == PackageManager.PERMISSION_GRANTED);
    }
}
