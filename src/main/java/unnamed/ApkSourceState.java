package unnamed;

import android.net.Uri;

/**
 * The install dialog's file: pendingUri is the local file being opened (set before it is checked,
 * so it is known even when it is refused), apkUri the package file that is shown and installed.
 */
public final class ApkSourceState {
    public Uri pendingUri;
    public Uri apkUri;
}
