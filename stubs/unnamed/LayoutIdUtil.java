package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

/**
 * Stand-in: an R8-merged helper class of the AndroidX libraries under the name the decompiled code
 * gives it. Only the service start and the permission check are here (ContextCompat). The code also
 * gives this name to the installer settings screen, which is the app's own (below).
 */
public final class LayoutIdUtil {
    private LayoutIdUtil() {
    }

    /** Starts a service that will go to the foreground (startService before API 26). */
    /** The window insets the content avoids (Compose's safe drawing insets); only recorded here. */
    public static Object currentInsets(Composer composer) {
        return "safeDrawing";
    }

    /** Pads the modifier by the insets (windowInsetsPadding); nothing is measured, so it is recorded. */
    public static AnyModifier applyModifier(Object modifier, Object insets, boolean consume) {
        return NodeEmitter.materialize(modifier).then(new ModifierElement("windowInsetsPadding", insets));
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** ContextCompat.checkSelfPermission: 0 when the permission is granted. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The installer settings screen (the app's InstallerSettingsScreen). */
    public static final ConfettiStyle installerSettingsScreen =
            app.torberen.universalinstaller.presentation.setting.installer.InstallerSettingsScreen.content;

    /** rememberScrollState() under this name. */
    public static StateBox rememberState(Composer composer) {
        return ModifierExtras.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled): nothing scrolls here, so it is recorded on the chain. */
    public static AnyModifier applyState(Object modifier, Object state, boolean enabled) {
        return NodeEmitter.chain(modifier, "verticalScroll", enabled);
    }

    /** ActivityCompat.shouldShowRequestPermissionRationale for the notifications permission. */
    public static boolean shouldShowRationale(android.app.Activity activity) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
    }
}
