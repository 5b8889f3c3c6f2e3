/*
 * Gathers the installer's lifetime statistics into one InstallerStatsRecord. The constructor fixes
 * the application context and the updater database. stats() then takes the current settings and
 * the three record lists, passes them to InstallStats.buildUserStats, and copies each figure of
 * the result into the record. The tier is turned into its display name on the way.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.appfunctions.InstallerStatsRecord;
import app.torberen.updater.data.local.UpdaterDatabase;

import java.util.List;

/**
 * The installer's lifetime statistics for the app functions, the same the stats screen shows:
 * InstallStats.buildUserStats over the stored counters and the app's records (install history,
 * uninstall logs, download history), with the rank by its name.
 */
public final class FirstBlockEventPerformanceWorkerProvider {
    private final Context context;
    private final UpdaterDatabase database;

    public FirstBlockEventPerformanceWorkerProvider(Context context) {
        // Keeps the application context, so holding this object does not hold on to whatever
        // context the caller passed in.
        this.context = context.getApplicationContext();
        this.database = ThreatLevel.updaterDatabaseProvider.getDatabase(context);
    }

    @SuppressWarnings("unchecked")
    public InstallerStatsRecord stats() {
        // Each source is read once, by the first value its flow gives, so the result is a snapshot
        // of that moment. The list casts are unchecked, hence the suppression above.
        UserStats stats = InstallStats.INSTANCE.buildUserStats(
                (MutablePreferences) FlowBlocking.first(ContextServices.from(context).componentHolder.preferences.getSettingsFlow()),
                (List<InstallHistoryEntity>) FlowBlocking.first(database.installHistoryDao().getAll()),
                (List<TrackedAppEntity>) FlowBlocking.first(database.uninstallLogDao().getAll()),
                (List<DownloadHistoryEntity>) FlowBlocking.first(database.downloadHistoryDao().getAll()));
        // The record carries plain values only: the tier's name resource is resolved to a string
        // here, through the stored context.
        return new InstallerStatsRecord(stats.getTotalInstalled(), stats.getFailedInstalls(), stats.getSuccessRate(),
                stats.getNewInstalls(), stats.getUpdates(), stats.getDowngrades(), stats.getTotalUninstalled(),
                stats.getTotalDownloads(), stats.getBytesInstalled(), stats.getBytesCleaned(), stats.getFilesCleaned(),
                stats.getSingleApkCount(), stats.getSplitBundleCount(), stats.getObbInstallCount(), stats.getVtScans(),
                stats.getTrackerScans(), context.getString(stats.getTier().getNameRes()), stats.getUnlockedCount(),
                stats.getTotalMilestones());
    }
}
