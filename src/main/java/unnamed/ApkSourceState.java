package unnamed;

import android.net.Uri;

/**
 * The install dialog's file: apkUri is the package file that is shown and installed, and the
 * system installer's way out for a file the app can't read. IntentUriHelper sets it as pendingUri
 * before the file is checked, so it is known even when the file is refused.
 */
public final class ApkSourceState {
    public Uri apkUri;

    public Uri getPendingUri() {
        return apkUri;
    }

    public void setPendingUri(Uri uri) {
        apkUri = uri;
    }
}
