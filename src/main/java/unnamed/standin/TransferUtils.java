package unnamed.standin;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import unnamed.IconVector;
import unnamed.IconBuilder;
import unnamed.AppLog;
import unnamed.SingleApkState;
import unnamed.SplitApksState;
import unnamed.UnknownArchiveState;
import unnamed.ZipInspectionResult;
import unnamed.ZipType;

/**
 * Stand-in for the first commit's unnamed.TransferUtils (a merged holder of VirusTotal state mapping,
 * a sync settings screen, transfer formatting and archive inspection that can't compile without
 * inventing: 82 missing names, see the README's "Files out of the build")
 * with the archive inspection IntentUriHelper uses (without manifest.json's package and version), the
 * share icon (without its path) and the speed and time-left texts the updates
 * card (UpdateCardContent) shows, and WindowHeightSizeClass's max widths, by the same rules. IntentUriHelper, the card,
 * AppManageScreen, ComposableActionLambda and WindowHeightSizeClass import it; when
 * unnamed.TransferUtils compiles, the imports go.
 */
public final class TransferUtils {
    private TransferUtils() {
    }

    /**
     * What a local archive holds: a root AndroidManifest.xml alone is one APK; nested .apk entries,
     * a manifest.json or a toc.pb make a split set; anything else is unknown. Files shorter than an
     * empty archive (22 bytes), unreadable or broken give the empty (unknown) result.
     */
    public static ZipInspectionResult inspectZipFile(File file) {
        if (!file.exists() || !file.canRead() || file.length() < 22) {
            return new ZipInspectionResult();
        }
        ArrayList<String> apks = new ArrayList<>();
        boolean hasManifest = false;
        boolean hasManifestJson = false;
        boolean hasTocPb = false;
        try (ZipFile zip = new ZipFile(file)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                hasManifest |= name.equalsIgnoreCase("AndroidManifest.xml");
                if (!entry.isDirectory() && name.toLowerCase().endsWith(".apk")) {
                    apks.add(name);
                }
                hasManifestJson |= name.equalsIgnoreCase("manifest.json");
                hasTocPb |= name.equalsIgnoreCase("toc.pb");
            }
        } catch (Exception e) {
            AppLog.error(e, "Failed to read zip central directory for %s", file.getName());
            return new ZipInspectionResult();
        }
        ZipType type;
        if (hasManifest && apks.isEmpty()) {
            type = SingleApkState.INSTANCE;
        } else if (apks.isEmpty() && !hasManifestJson && !hasTocPb) {
            type = hasManifest ? SingleApkState.INSTANCE : UnknownArchiveState.INSTANCE;
        } else {
            type = new SplitApksState(apks);
        }
        return new ZipInspectionResult(type, hasManifest, apks, hasManifestJson, hasTocPb, null, null, null);
    }

    private static IconVector getShareIconCache;

    /** Material's Rounded.Share icon, as the app manager's action column reads it (path-less, under its name). */
    public static IconVector getShareIcon() {
        if (getShareIconCache == null) getShareIconCache = new IconBuilder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return getShareIconCache;
    }

    /**
     * Seconds left as text (the first commit's rule): null or negative is unknown (null); from an
     * hour on, hours and minutes; else minutes and seconds, or seconds alone.
     */
    public static String formatEta(android.content.Context context, Long seconds) {
        if (seconds == null || seconds < 0) {
            return null;
        }
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        return hours > 0 ? context.getString(app.torberen.universalinstaller.R.string.transfer_eta_hours_minutes, hours, minutes)
                : minutes > 0 ? context.getString(app.torberen.universalinstaller.R.string.transfer_eta_minutes_seconds, minutes, rest)
                : context.getString(app.torberen.universalinstaller.R.string.transfer_eta_seconds, rest);
    }

    /** Bytes a second in binary units (the first commit's rule): "512 B/s", "2 KB/s", "1.5 MB/s"; zero or less is "". */
    public static String formatSpeed(long bytesPerSecond) {
        if (bytesPerSecond <= 0) {
            return "";
        }
        double kb = bytesPerSecond / 1024.0d;
        double mb = kb / 1024.0d;
        double gb = mb / 1024.0d;
        if (gb >= 1.0d) {
            return String.format(java.util.Locale.US, "%.1f GB/s", gb);
        }
        if (mb >= 1.0d) {
            return String.format(java.util.Locale.US, "%.1f MB/s", mb);
        }
        if (kb >= 1.0d) {
            return String.format(java.util.Locale.US, "%.0f KB/s", kb);
        }
        return bytesPerSecond + " B/s";
    }

    /** A window size bucket's upper width in dp (the first commit's rule): 2 gives 900, 1 gives 480, any other 0. */
    public static float getMaxWidthDp(int bucket) {
        if (bucket == 2) {
            return 900.0f;
        }
        return bucket == 1 ? 480.0f : 0.0f;
    }
}
