package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** Stand-in: the AppSearch extension version that decides whether "id" is also the document id. */
public final class SdkVersions {
    private SdkVersions() {
    }

    public static int extensionVersion() {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
