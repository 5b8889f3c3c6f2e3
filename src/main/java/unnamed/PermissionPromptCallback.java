package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The check a permission watch polls for the notifications permission (kinds 0 and 1: asked for
 * in the app's notification settings): whether the app may post notifications now.
 */
public final class PermissionPromptCallback implements PermissionCheck {
    private final Context context;
    private final String permissionName;
    private final int kind;

    public PermissionPromptCallback(Context context, String permissionName, int kind) {
        this.context = context;
        this.permissionName = permissionName;
        this.kind = kind;
    }

    @Override
    public boolean isGranted() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
