package unnamed;

import android.content.Context;
import android.text.format.Formatter;

/**
 * The details of a parsed package, one line each: package name, version name and code, SDK levels
 * (minimum and target), file size, and the SHA-256 of the file and of its signing certificate
 * when known.
 */
public final class ApkInfoSection {
    private ApkInfoSection() {
    }

    public static void o(ApkInfo info, Composer composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals.LocalContext);
        line(info.packageName, composer);
        line(info.versionName + " (" + info.versionCode + ")", composer);
        line("SDK " + info.minSdkVersion + " - " + info.targetSdkVersion, composer);
        line(Formatter.formatShortFileSize(context, info.fileSizeBytes), composer);
        composer.startReplaceGroup(info.sha256 != null ? 1 : 2);
        if (info.sha256 != null) line(info.sha256, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(info.certSha256 != null ? 3 : 4);
        if (info.certSha256 != null) line(info.certSha256, composer);
        composer.endReplaceGroup();
    }

    private static void line(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
