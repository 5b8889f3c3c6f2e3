package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The first commit's grab-bag of install helpers (only the members that built code calls); also
 * KEY, the context key of kotlinx's CoroutineExceptionHandler.
 */
public final class NoOpCallback {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private NoOpCallback() {
    }

    /** Opens the system's "install unknown apps" page for this app, in a new task when context is no activity. */
    public static Object requestInstallPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * The pages that let this app install packages, best first: its own "install unknown apps"
     * page, then the list of all apps' pages, then the security settings (older systems).
     */
    public static java.util.List<Intent> installIntents(Context context) {
        Uri self = Uri.parse("package:" + context.getPackageName());
        return java.util.Arrays.asList(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, self),
                new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), new Intent(Settings.ACTION_SECURITY_SETTINGS));
    }
}
