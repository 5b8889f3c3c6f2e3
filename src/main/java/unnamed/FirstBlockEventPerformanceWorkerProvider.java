package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.appfunctions.DownloadHistoryRecord;
import app.torberen.universalinstaller.appfunctions.InstallHistoryRecord;
import app.torberen.universalinstaller.appfunctions.InstallerStatsRecord;
import app.torberen.universalinstaller.appfunctions.UninstallLogRecord;

import java.util.List;
import java.util.Locale;

/**
 * The installer's lifetime statistics for the app functions, counted from the app's records the
 * way InstallStats recounts them from history: successes and failures, new installs, updates and
 * downgrades by operation type, bytes installed, split bundles against single APKs, uninstalls
 * and downloads.
 */
public final class FirstBlockEventPerformanceWorkerProvider {
    private final CallStackManager records;

    public FirstBlockEventPerformanceWorkerProvider(Context context) {
        this.records = new CallStackManager(context);
    }

    public InstallerStatsRecord stats() {
        List<InstallHistoryRecord> history = records.recentInstallHistory(-1);
        List<UninstallLogRecord> uninstalls = records.recentUninstallLogs(-1);
        List<DownloadHistoryRecord> downloads = records.recentDownloads(-1);
        int successes = 0;
        int failures = 0;
        int newInstalls = 0;
        int updates = 0;
        int downgrades = 0;
        int splitBundles = 0;
        long bytesInstalled = 0L;
        for (InstallHistoryRecord entry : history) {
            if (!entry.isSuccess) {
                failures++;
                continue;
            }
            successes++;
            String operation = entry.operationType;
            if (operation == null || operation.equals("INSTALL")) {
                newInstalls++;
            } else if (operation.equals("UPDATE")) {
                updates++;
            } else if (operation.equals("DOWNGRADE")) {
                downgrades++;
            }
            // Negative sizes are clamped so they cannot lower the total.
            bytesInstalled += Math.max(0L, entry.fileSizeBytes);
            if (isBundleArchive(entry.fileName)) {
                splitBundles++;
            }
        }
        int uninstalled = 0;
        for (UninstallLogRecord log : uninstalls) {
            if (log.isSuccess) {
                uninstalled++;
            }
        }
        int attempts = successes + failures;
        int successRate = attempts == 0 ? 0 : Math.round(successes * 100f / attempts);
        // Files and bytes cleaned, OBB installs, VirusTotal and tracker scans, the rank and the
        // milestones are counted by InstallStats in the app's preferences, which this store does
        // not hold; they stay 0 and empty here.
        return new InstallerStatsRecord(successes, failures, successRate, newInstalls, updates, downgrades,
                uninstalled, downloads.size(), bytesInstalled, 0L, 0, successes - splitBundles, splitBundles,
                0, 0, 0, "", 0, 0);
    }

    /** As InstallStats.isBundleArchive: .xapk, .apks, .apkm and .zip, ignoring case. */
    static boolean isBundleArchive(String fileName) {
        String name = fileName.toLowerCase(Locale.ROOT);
        return name.endsWith(".xapk") || name.endsWith(".apks") || name.endsWith(".apkm") || name.endsWith(".zip");
    }
}
