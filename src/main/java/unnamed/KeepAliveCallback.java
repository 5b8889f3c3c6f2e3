package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The app's link opener (under the merged name the installer choice calls it by). */
public final class KeepAliveCallback {
    private KeepAliveCallback() {
    }

    /** Opens [uri] in the app that handles it; nothing happens when none does. */
    public static void openUri(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing can open it.
        }
    }
}
