/*
 * Walks the device's shared external storage from its root and returns one record for each file
 * whose extension is apk, apks, xapk or apkm, compared case-insensitively. scan starts the walk,
 * scanDirectory recurses into folders, extensionOf filters file names, and describe builds each
 * record. Only plain .apk files are parsed, through PackageManager, for package name, version, car
 * metadata and required watch feature; installState then compares that version with the installed
 * one. The only state kept is the application context, used for its PackageManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;

import app.torberen.universalinstaller.appfunctions.DiscoveredPackageFileRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds installable package files (.apk, .apks, .xapk, .apkm) on the device's shared storage and
 * compares each plain APK with the installed version of its package.
 */
public final class PackageLruCache {
    /**
     * Lower-case and without the dot, because extensionOf lower-cases the suffix before matching,
     * so "Game.APK" matches "apk".
     */
    private static final String[] EXTENSIONS = {"apk", "apks", "xapk", "apkm"};

    private final Context context;

    public PackageLruCache(Context context) {
        // The application context outlives any screen that creates the scanner, so keeping it here
        // does not hold that screen.
        this.context = context.getApplicationContext();
    }

    /** Files under the shared storage root; its Android/ folder (apps' private data) and hidden entries are skipped. */
    public List<DiscoveredPackageFileRecord> scan() {
        List<DiscoveredPackageFileRecord> found = new ArrayList<>();
        File root = Environment.getExternalStorageDirectory();
        // With no storage root the walk is skipped and the result is an empty list, not an error.
        if (root != null) {
            scanDirectory(root, root, found);
        }
        return found;
    }

    private void scanDirectory(File root, File directory, List<DiscoveredPackageFileRecord> found) {
        // listFiles returns null for a folder that cannot be read or on an I/O error; that folder
        // is skipped quietly and the walk goes on with its siblings.
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                // Only the Android folder directly under the root is skipped; a folder of that
                // name deeper down, e.g. root/Download/Android, is still walked.
                if (!(directory.equals(root) && child.getName().equals("Android"))) {
                    scanDirectory(root, child, found);
                }
            } else {
                String extension = extensionOf(child.getName());
                if (extension != null) {
                    found.add(describe(child, extension));
                }
            }
        }
    }

    private static String extensionOf(String fileName) {
        // Uses the last dot: "app.v2.apk" gives "apk", and "tool.apk.bak" gives "bak", which is
        // then dropped. A name with no dot gives null, and a name ending in a dot gives an empty
        // suffix that matches nothing.
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String extension = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (String known : EXTENSIONS) {
            if (known.equals(extension)) {
                return extension;
            }
        }
        return null;
    }

    private DiscoveredPackageFileRecord describe(File file, String extension) {
        String packageName = null;
        Long versionCode = null;
        String versionName = null;
        // These defaults are kept for archive kinds and for any .apk the PackageManager cannot
        // parse: no package or versions, state Unknown, and both flags false.
        String installState = "Unknown";
        boolean androidAuto = false;
        boolean wearOs = false;
        // Only a plain APK can be parsed here; archives keep no package details.
        if (extension.equals("apk")) {
            PackageManager pm = context.getPackageManager();
            // GET_META_DATA fills applicationInfo.metaData for the car keys below, and
            // GET_CONFIGURATIONS fills reqFeatures for the watch check.
            PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(),
                    PackageManager.GET_META_DATA | PackageManager.GET_CONFIGURATIONS);
            // Null means the file could not be read as an APK, and the defaults above stay.
            if (archive != null) {
                packageName = archive.packageName;
                versionCode = archive.getLongVersionCode();
                versionName = archive.versionName;
                installState = installState(pm, packageName, versionCode);
                Bundle metaData = archive.applicationInfo != null ? archive.applicationInfo.metaData : null;
                // Android Auto's manifest keys, as the app list reads them for an installed app (AppListLoader).
                androidAuto = metaData != null && (metaData.containsKey("com.google.android.gms.car.application")
                        || metaData.containsKey("androidx.car.app.minCarApiLevel")
                        || metaData.containsKey("com.google.android.gms.car.notification.SmallIcon"));
                // wearOs is set when any listed feature names the watch type; the feature's flags
                // are not checked.
                if (archive.reqFeatures != null) {
                    for (FeatureInfo feature : archive.reqFeatures) {
                        if ("android.hardware.type.watch".equals(feature.name)) {
                            wearOs = true;
                        }
                    }
                }
            }
        }
        // length and lastModified are read at this point; java.io.File gives 0 for both if the
        // file has gone since the walk listed it.
        return new DiscoveredPackageFileRecord(file.getAbsolutePath(), file.getName(), file.length(),
                file.lastModified(), extension, packageName, versionCode, versionName, installState, androidAuto, wearOs);
    }

    /**
     * Compares the archive's long version code with the installed package's. For example, archive
     * 120 against installed 118 gives Newer, and 118 against 118 gives SameVersion. A package that
     * is not installed throws NameNotFoundException and gives NotInstalled.
     */
    private static String installState(PackageManager pm, String packageName, long versionCode) {
        try {
            long installed = pm.getPackageInfo(packageName, 0).getLongVersionCode();
            if (installed == versionCode) {
                return "SameVersion";
            }
            return versionCode > installed ? "Newer" : "Older";
        } catch (PackageManager.NameNotFoundException e) {
            return "NotInstalled";
        }
    }
}
