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
 * Stand-in for the first commit's unnamed.TransferUtils (a merged holder of the VirusTotal client,
 * transfer formatting and archive inspection that does not compile yet: some seventy missing names)
 * with the archive inspection IntentUriHelper uses, by the same rules. IntentUriHelper imports it;
 * when unnamed.TransferUtils compiles, the import goes.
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
}
