/*
 * Keeps lifetime install and scan counters in a persistent key-value store and turns them into a
 * UserStats snapshot with milestones, a tier, daily charts and top apps. syncStatsWithHistory
 * recounts install history and raises each stored counter to at least that count, so counters
 * never go down. updateUserStats runs the caller's changes and the milestone check inside the same
 * edit block, so the check sees the values just written. A reached milestone is recorded once in
 * the announced set and also added to the unseen set, and markMilestoneSeen later removes it from
 * the unseen set.
 */
package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

object InstallStats {

    /**
     * Each counter is read as Int, except the byte totals, which are read as Long; the milestone
     * sets are read as Set of String.
     */
    @JvmField val lifetimeSuccessInstalls = FetchConfig("stats_lifetime_success_installs")
    @JvmField val lifetimeFailedInstalls = FetchConfig("stats_lifetime_failed_installs")
    @JvmField val lifetimeNewInstalls = FetchConfig("stats_lifetime_new_installs")
    @JvmField val lifetimeUpdates = FetchConfig("stats_lifetime_updates")
    @JvmField val lifetimeDowngrades = FetchConfig("stats_lifetime_downgrades")
    val lifetimeUninstalls = FetchConfig("stats_lifetime_uninstalls")
    @JvmField val lifetimeBytesInstalled = FetchConfig("stats_lifetime_bytes_installed")
    val lifetimeBytesCleaned = FetchConfig("stats_lifetime_bytes_cleaned")
    val lifetimeFilesCleaned = FetchConfig("stats_lifetime_files_cleaned")
    @JvmField val lifetimeSingleApkCount = FetchConfig("stats_lifetime_single_apk_count")
    @JvmField val lifetimeSplitBundleCount = FetchConfig("stats_lifetime_split_bundle_count")
    val lifetimeObbInstallCount = FetchConfig("stats_lifetime_obb_install_count")
    @JvmField val lifetimeModeDefault = FetchConfig("stats_lifetime_mode_default")
    @JvmField val lifetimeModeShizuku = FetchConfig("stats_lifetime_mode_shizuku")
    @JvmField val lifetimeModeRoot = FetchConfig("stats_lifetime_mode_root")
    @JvmField val lifetimeModeDhizuku = FetchConfig("stats_lifetime_mode_dhizuku")
    val lifetimeVtScans = FetchConfig("stats_lifetime_vt_scans")
    val lifetimeTrackerScans = FetchConfig("stats_lifetime_tracker_scans")
    val lifetimeTrackersDetected = FetchConfig("stats_lifetime_trackers_detected")
    val announcedMilestones = FetchConfig("stats_announced_milestones")
    val unseenMilestones = FetchConfig("stats_unseen_milestones")
    val reviewSuccessfulInstalls = FetchConfig("review_successful_installs")

    /**
     * Newly reached milestones are added here by updateUserStats, and only when it is called with
     * createHash true.
     */
    val milestoneList = ServiceAccess.createList(4, 5, null)
    val milestoneFlow = MilestoneFlow(milestoneList)

    /**
     * Passes an empty change block, so this only runs the milestone check and, because createHash
     * is true, also does the trial claim and list update.
     */
    suspend fun refreshUserStats(context: Context) = updateUserStats(context, true) { }

    suspend fun syncStatsWithHistory(
        context: Context,
        history: List<InstallHistoryEntity>,
        trackedApps: List<TrackedAppEntity>
    ) {
        // Any failure is logged and swallowed, so a sync error leaves the stored counters as they
        // were.
        try {
            val successes = history.filter { it.success }
            val failed = history.count { !it.success }
            // A null operation counts as a new install, so older entries without an operation
            // still count toward new installs.
            val newInstalls = successes.count { it.operation == null || it.operation == "INSTALL" }
            val updates = successes.count { it.operation == "UPDATE" }
            val downgrades = successes.count { it.operation == "DOWNGRADE" }
            val uninstalls = trackedApps.count { it.uninstalled }

            // Negative file sizes are clamped to zero, so a bad size cannot lower the total.
            val bytesInstalled = successes.sumOf { maxOf(0L, it.fileSize) }
            val splits = successes.count { isBundleArchive(it.fileName) }
            // Any successful entry whose name does not match a bundle extension counts as a single
            // APK.
            val singles = successes.size - splits

            val shizuku = successes.count { it.installMode == "Shizuku" }
            val root = successes.count { it.installMode == "Root" }
            val dhizuku = successes.count { it.installMode == "Dhizuku" }
            // Null, "Default" and "Manual" all count toward the default mode.
            val default = successes.count { it.installMode == null || it.installMode == "Default" || it.installMode == "Manual" }

            updateUserStats(context, false) { prefs ->
                prefs[lifetimeSuccessInstalls] = max(prefs.get2(lifetimeSuccessInstalls) as Int? ?: 0, successes.size)
                prefs[lifetimeFailedInstalls] = max(prefs.get2(lifetimeFailedInstalls) as Int? ?: 0, failed)
                prefs[lifetimeNewInstalls] = max(prefs.get2(lifetimeNewInstalls) as Int? ?: 0, newInstalls)
                prefs[lifetimeUpdates] = max(prefs.get2(lifetimeUpdates) as Int? ?: 0, updates)
                prefs[lifetimeDowngrades] = max(prefs.get2(lifetimeDowngrades) as Int? ?: 0, downgrades)
                prefs[lifetimeUninstalls] = max(prefs.get2(lifetimeUninstalls) as Int? ?: 0, uninstalls)
                prefs[lifetimeBytesInstalled] = max(prefs.get2(lifetimeBytesInstalled) as Long? ?: 0L, bytesInstalled)
                prefs[lifetimeSplitBundleCount] = max(prefs.get2(lifetimeSplitBundleCount) as Int? ?: 0, splits)
                prefs[lifetimeSingleApkCount] = max(prefs.get2(lifetimeSingleApkCount) as Int? ?: 0, singles)
                prefs[lifetimeModeShizuku] = max(prefs.get2(lifetimeModeShizuku) as Int? ?: 0, shizuku)
                prefs[lifetimeModeRoot] = max(prefs.get2(lifetimeModeRoot) as Int? ?: 0, root)
                prefs[lifetimeModeDhizuku] = max(prefs.get2(lifetimeModeDhizuku) as Int? ?: 0, dhizuku)
                prefs[lifetimeModeDefault] = max(prefs.get2(lifetimeModeDefault) as Int? ?: 0, default)
            }
        } catch (e: Throwable) {
            AppLog.logger.error(e, "Failed to sync stats with history")
        }
    }

    suspend fun markMilestoneSeen(context: Context, milestone: Milestone) {
        try {
            AppContextProvider.coroutineScope(context).withContext { prefs ->
                prefs[unseenMilestones] = (prefs.get2(unseenMilestones) as Set<String>? ?: emptySet()) - milestone.name
            }
        } catch (e: Throwable) {
            AppLog.logger.error(e, "Failed to mark milestone ${milestone.name} seen")
        }
    }

    suspend fun updateUserStats(
        context: Context,
        createHash: Boolean,
        completion: (MutablePackageInfoSnapshot) -> Unit
    ) {
        val proUserChecker = FeatureGate.isEnabled(context)
        val newMilestonesList = ArrayList<Milestone>()
        // Counts trials only for users who are not pro users; for pro users it stays 0.
        var tierTrials = 0

        try {
            AppContextProvider.coroutineScope(context).withContext { prefs ->
                completion(prefs)
                val announced = prefs.get2(announcedMilestones) as Set<String>? ?: emptySet()
                // Empty lists are passed, so milestones here depend only on the stored counters
                // and not on the history tables.
                val reached = buildUserStats(prefs, emptyList(), emptyList(), emptyList()).milestones
                    .filter { it.isUnlocked && it.milestone.name !in announced }
                    .map { it.milestone }
                if (reached.isNotEmpty()) {
                    newMilestonesList.addAll(reached)
                    // Adding names to the announced set stops a later call from reporting the same
                    // milestone again.
                    prefs[announcedMilestones] = announced + reached.map { it.name }
                    prefs[unseenMilestones] = (prefs.get2(unseenMilestones) as Set<String>? ?: emptySet()) + reached.map { it.name }
                    if (!proUserChecker) tierTrials += reached.size
                }
            }
        } catch (e: Throwable) {
            AppLog.logger.error(e, "Failed to update user stats")
        }

        // When createHash is false, milestones are still written to the store, but no trials are
        // claimed and milestoneList gets no new entries.
        if (!createHash) return
        if (newMilestonesList.isNotEmpty()) {
            TrialManager.claimTierTrials(context, tierTrials)
        }

        newMilestonesList.forEach { milestone ->
            milestoneList.add(milestone)
            val category = milestone.category.name
            val params = mutableMapOf("milestone_id" to milestone.name)
            if (category.isNotBlank()) {
                params["category"] = category.lowercase()
            }
        }
    }

    fun buildUserStats(
        prefs: PackageInfoSnapshot,
        history: List<InstallHistoryEntity>,
        trackedApps: List<TrackedAppEntity>,
        records: List<DownloadHistoryEntity>
    ): UserStats {
        val successes = history.filter { it.success }
        val failures = history.filter { !it.success }

        val reviewInstalls = prefs.get2(reviewSuccessfulInstalls) as Int? ?: 0
        // Success is the largest of the stored counter, the successful history entries and the
        // review counter.
        val successCount = max(prefs.get2(lifetimeSuccessInstalls) as Int? ?: 0, max(successes.size, reviewInstalls))
        val failedCount = max(prefs.get2(lifetimeFailedInstalls) as Int? ?: 0, failures.size)
        val total = successCount + failedCount
        // The rate is rounded to a whole percent; 9 successes and 1 failure give 90, and with no
        // installs at all the rate is 100.
        val successRate = if (total > 0) (successCount.toDouble() / total * 100.0).roundToInt() else 100

        val newInstalls = max(
            prefs.get2(lifetimeNewInstalls) as Int? ?: 0,
            successes.count { it.operation == null || it.operation == "INSTALL" }
        )
        val updates = max(prefs.get2(lifetimeUpdates) as Int? ?: 0, successes.count { it.operation == "UPDATE" })
        val downgrades = max(prefs.get2(lifetimeDowngrades) as Int? ?: 0, successes.count { it.operation == "DOWNGRADE" })
        val uninstalls = max(prefs.get2(lifetimeUninstalls) as Int? ?: 0, trackedApps.count { it.uninstalled })

        val bytesInstalled = max(
            prefs.get2(lifetimeBytesInstalled) as Long? ?: 0L,
            successes.sumOf { maxOf(0L, it.fileSize) }
        )
        // Cleaning, OBB and scan counters come only from the store, because no history source is
        // used for them.
        val bytesCleaned = prefs.get2(lifetimeBytesCleaned) as Long? ?: 0L
        val filesCleaned = prefs.get2(lifetimeFilesCleaned) as Int? ?: 0

        val splits = successes.count { isBundleArchive(it.fileName) }
        val singles = successes.size - splits
        val splitBundles = max(prefs.get2(lifetimeSplitBundleCount) as Int? ?: 0, splits)
        val singleApks = max(prefs.get2(lifetimeSingleApkCount) as Int? ?: 0, singles)
        val obbInstalls = prefs.get2(lifetimeObbInstallCount) as Int? ?: 0

        val shizuku = max(prefs.get2(lifetimeModeShizuku) as Int? ?: 0, successes.count { it.installMode == "Shizuku" })
        val root = max(prefs.get2(lifetimeModeRoot) as Int? ?: 0, successes.count { it.installMode == "Root" })
        val dhizuku = max(prefs.get2(lifetimeModeDhizuku) as Int? ?: 0, successes.count { it.installMode == "Dhizuku" })
        val default = max(
            prefs.get2(lifetimeModeDefault) as Int? ?: 0,
            successes.count { it.installMode == null || it.installMode == "Default" || it.installMode == "Manual" }
        )

        val vtScans = prefs.get2(lifetimeVtScans) as Int? ?: 0
        val trackerScans = prefs.get2(lifetimeTrackerScans) as Int? ?: 0
        val trackersDetected = prefs.get2(lifetimeTrackersDetected) as Int? ?: 0
        val unseen = prefs.get2(unseenMilestones) as Set<String>? ?: emptySet()

        // Sums the Shizuku, Root and Dhizuku counts, and the milestone with ordinal 8 uses this
        // sum.
        val privilegedInstalls = (shizuku + root + dhizuku).toLong()
        val totalScans = (vtScans + trackerScans).toLong()
        val isProUser = prefs.get2(PreferencesKey.isProUserKey) as Boolean? ?: false
        val proUserFlag = if (isProUser) 1L else 0L
        // Virus scans count toward their milestones only while the pro flag is set, so without it
        // those milestones stay at 0.
        val proUserVtScans = if (isProUser) vtScans.toLong() else 0L

        val milestones = Milestone.entries.map { milestone ->
            // Progress source for each milestone, by declaration order
            val current: Long = when (milestone.ordinal) {
                0, 1, 2, 3 -> successCount.toLong()
                4 -> splitBundles.toLong()
                5 -> obbInstalls.toLong()
                6, 7 -> bytesInstalled
                8 -> privilegedInstalls
                9 -> downgrades.toLong()
                10 -> uninstalls.toLong()
                11 -> totalScans
                12 -> proUserFlag
                13, 14 -> proUserVtScans
                else -> throw NoWhenBranchMatchedException()
            }
            // A milestone is unlocked once current reaches the target; for example, a current of
            // 100 against a target of 100 is unlocked.
            MilestoneProgress(milestone, current, milestone.target, current >= milestone.target, unseen.contains(milestone.name))
        }
        val unlockedCount = milestones.count { it.isUnlocked }

        // Picks the last tier in declaration order whose requirement is met, and falls back to
        // NEWBIE when none is met.
        val tier = UserTier.entries.lastOrNull { unlockedCount >= it.requiredMilestones } ?: UserTier.NEWBIE
        // Is null when the current tier is the last entry.
        val nextTier = UserTier.entries.getOrNull(tier.ordinal + 1)

        // The full history, including failures, is passed so the charts can show failed installs
        // per day.
        val weekly = dailyCounts(7, history)
        val monthly = dailyCounts(30, history)
        val maxDaily = monthly.maxOfOrNull { it.peakValue() } ?: 0

        // Successful installs with a blank package name are dropped before grouping.
        val topApps = successes.filter { !it.packageName.isBlank() }
            .groupBy { it.packageName }
            .map { (packageName, groupInstalls) ->
                val latest = groupInstalls.maxByOrNull { it.installedAt }
                    ?: groupInstalls.first()

                val appName = if (latest.appName.isBlank()) packageName else latest.appName
                // Takes the first non-null icon in the group, which may come from an older install
                // than the one that supplied the name.
                val icon = groupInstalls.firstNotNullOfOrNull { it.icon }

                PublisherSummary(
                    installCount = groupInstalls.size,
                    updateCount = groupInstalls.count { it.operation == "UPDATE" },
                    packageName = packageName,
                    appName = appName,
                    icon = icon
                )
            }
            .sortedWith(compareByDescending<PublisherSummary> { it.installCount }.thenByDescending { it.updateCount })
            .take(5)

        return UserStats(
            successCount,
            failedCount,
            successRate,
            newInstalls,
            updates,
            downgrades,
            uninstalls,
            records.size,
            bytesInstalled,
            bytesCleaned,
            filesCleaned,
            singleApks,
            splitBundles,
            obbInstalls,
            default,
            shizuku,
            root,
            dhizuku,
            vtScans,
            trackerScans,
            trackersDetected,
            weekly,
            monthly,
            maxDaily,
            topApps,
            tier,
            nextTier,
            milestones,
            unlockedCount,
            Milestone.entries.size
        )
    }

    fun isBundleArchive(fileName: String): Boolean {
        // Lowercasing makes the match case-insensitive, so "Game.XAPK" counts as a bundle and
        // "app.apk" does not.
        val name = fileName.lowercase()
        return name.endsWith(".xapk") ||
            name.endsWith(".apks") ||
            name.endsWith(".apkm") ||
            name.endsWith(".zip")
    }

    fun dailyCounts(
        days: Int,
        history: List<InstallHistoryEntity>
    ): List<DailyCount> {
        // Midnight today in the default time zone; each day is cloned from this value and shifted
        // by day offsets.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())
        val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())

        // Offsets count down, so the list runs from oldest to newest; with days 7, offsets 6 to 0
        // cover the last seven days, ending with today.
        return (days - 1 downTo 0).map { offset ->
            val dayStart = (calendar.clone() as Calendar).apply {
                add(Calendar.DAY_OF_YEAR, -offset)
            }.timeInMillis

            // Each window runs from local midnight to the next (23 or 25 hours across a daylight-saving change).
            val dayEnd = (calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1 - offset) }.timeInMillis
            // The start is inclusive and the end exclusive, so an install exactly at midnight
            // counts for the new day only.
            val dayEntries = history.filter { it.installedAt >= dayStart && it.installedAt < dayEnd }

            DailyCount(
                label = dayFormat.format(Date(dayStart)),
                dateLabel = dateFormat.format(Date(dayStart)),
                epochDay = dayStart / (24 * 60 * 60 * 1000L),
                successes = dayEntries.count { it.success },
                failed = dayEntries.count { !it.success }
            )
        }
    }
}
