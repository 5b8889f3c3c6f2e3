package unnamed

/**
 * A user's install statistics (InstallStats.buildUserStats): lifetime counts of install attempts,
 * their kinds, uninstalls and downloads, the sizes installed and cleaned, the install formats and
 * modes, security scans, the activity of the last 7 and 30 days, the most installed apps, the rank
 * and the milestones.
 */
data class UserStats(
    val totalInstalled: Int,
    val failedInstalls: Int,
    val successRate: Int,
    val newInstalls: Int,
    val updates: Int,
    val downgrades: Int,
    val totalUninstalled: Int,
    val totalDownloads: Int,
    val bytesInstalled: Long,
    val bytesCleaned: Long,
    val filesCleaned: Int,
    val singleApkCount: Int,
    val splitBundleCount: Int,
    val obbInstallCount: Int,
    val modeDefault: Int,
    val modeShizuku: Int,
    val modeRoot: Int,
    val modeDhizuku: Int,
    val vtScans: Int,
    val trackerScans: Int,
    val trackersDetected: Int,
    val weekly: List<DailyCount>,
    val monthly: List<DailyCount>,
    val maxDaily: Int,
    val topApps: List<PublisherSummary>,
    val tier: UserTier,
    val nextTier: UserTier?,
    val milestones: List<MilestoneProgress>,
    val unlockedCount: Int,
    val totalMilestones: Int,
) : HomeData(topApps, milestones)
