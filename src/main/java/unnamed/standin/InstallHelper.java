package unnamed.standin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import androidx.core.content.FileProvider;

import unnamed.id0;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the first commit's unnamed.InstallHelper (a merged Kotlin class that does not
 * compile yet: its other members are OkHttp, okio, protobuf, Ktor and Compose text-field internals
 * with 48 missing classes), with the members the install dialog uses. The first-commit files that
 * need them import this class; when unnamed.InstallHelper compiles, those imports go.
 * buildInstallIntent, which the first commit calls but does not define, is its createInstallIntent
 * (likely the same method under another name, see the README) without the lookup of a preferred
 * installer, whose filters the first commit does not hold: its generic INSTALL_PACKAGE path.
 */
public final class InstallHelper {
    /** The free space an install always leaves: 50 MiB. */
    private static final long MIN_FREE_BYTES = 50L * 1024 * 1024;

    private InstallHelper() {
    }

    /** The text's UTF-8 bytes as a byte string that remembers the text (the first commit's rule; Base64Constants uses it). */
    public static id0 encodeUtf8(String text) {
        id0 byteString = new id0(text.getBytes(StandardCharsets.UTF_8));
        byteString.l_2 = text;
        return byteString;
    }

    /** Whether a package of the given size fits: twice its size, and at least 50 MiB, must be free. */
    public static boolean hasEnoughStorage(long bytes) {
        return availableStorage() >= requiredStorage(bytes);
    }

    /** The free space a package of the given size needs: twice its size, and at least 50 MiB. */
    public static long requiredStorage(long bytes) {
        return bytes <= 0L ? MIN_FREE_BYTES : Math.max(bytes * 2L, MIN_FREE_BYTES);
    }

    /** The free space of the data partition, where packages are installed. */
    public static long availableStorage() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    /**
     * The system installer's intent for a package file: a local file is shared through the app's
     * file provider, with read access granted to the installer; one outside its folders as is.
     */
    public static Intent buildInstallIntent(Context context, Uri uri) {
        Uri shared = uri;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            try {
                shared = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(uri.getPath()));
            } catch (IllegalArgumentException outsideRoots) {
                // A file outside the provider's folders (an installed app's package file) goes as
                // is, as the first commit's own share of a file does.
                shared = uri;
            }
        }
        // The first commit's generic path (createInstallIntent): INSTALL_PACKAGE, which this app
        // does not take, so the package goes to the system's installer and not back to this app.
        Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
        intent.setDataAndType(shared, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true);
        intent.putExtra("android.intent.extra.INSTALLER_PACKAGE_NAME", "com.android.vending");
        return intent;
    }
}
