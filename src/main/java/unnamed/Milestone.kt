package unnamed

import app.torberen.universalinstaller.R
import app.torberen.universalinstaller.domain.stats.MilestoneCategory

/**
 * The milestones a user unlocks from their install statistics. Each one is reached when its
 * counter reaches [target]; which counter that is follows the declaration order
 * (InstallStats.buildUserStats): successful installs (the first four), split bundles, OBB installs,
 * bytes installed (two), privileged installs, downgrades, uninstalls, security scans, pro status,
 * and pro VirusTotal scans (two).
 */
enum class Milestone(
    val category: MilestoneCategory,
    val target: Long,
    val titleRes: Int,
    val subtitleRes: Int,
) : MilestoneInfo {
    FIRST_INSTALL(MilestoneCategory.INSTALLS, 1L, R.string.milestone_first_install_title, R.string.milestone_first_install_desc),
    INSTALLS_10(MilestoneCategory.INSTALLS, 10L, R.string.milestone_installs_10_title, R.string.milestone_installs_10_desc),
    INSTALLS_50(MilestoneCategory.INSTALLS, 50L, R.string.milestone_installs_50_title, R.string.milestone_installs_50_desc),
    INSTALLS_100(MilestoneCategory.INSTALLS, 100L, R.string.milestone_installs_100_title, R.string.milestone_installs_100_desc),
    FIRST_SPLIT_BUNDLE(MilestoneCategory.FORMATS, 1L, R.string.milestone_first_split_bundle_title, R.string.milestone_first_split_bundle_desc),
    FIRST_OBB(MilestoneCategory.FORMATS, 1L, R.string.milestone_first_obb_title, R.string.milestone_first_obb_desc),
    DATA_1_GB(MilestoneCategory.DATA, 1L shl 30, R.string.milestone_data_1_gb_title, R.string.milestone_data_1_gb_desc),
    DATA_10_GB(MilestoneCategory.DATA, 10L shl 30, R.string.milestone_data_10_gb_title, R.string.milestone_data_10_gb_desc),
    PRIVILEGED_INSTALL(MilestoneCategory.POWER_USER, 1L, R.string.milestone_privileged_install_title, R.string.milestone_privileged_install_desc),
    FIRST_DOWNGRADE(MilestoneCategory.POWER_USER, 1L, R.string.milestone_first_downgrade_title, R.string.milestone_first_downgrade_desc),
    UNINSTALLS_10(MilestoneCategory.POWER_USER, 10L, R.string.milestone_uninstalls_10_title, R.string.milestone_uninstalls_10_desc),
    SECURITY_SCANS_10(MilestoneCategory.SECURITY, 10L, R.string.milestone_security_scans_10_title, R.string.milestone_security_scans_10_desc),
    PRO_USER(MilestoneCategory.PRO, 1L, R.string.milestone_pro_user_title, R.string.milestone_pro_user_desc),
    PRO_SCANS_10(MilestoneCategory.PRO, 10L, R.string.milestone_pro_scans_10_title, R.string.milestone_pro_scans_10_desc),
    PRO_SCANS_100(MilestoneCategory.PRO, 100L, R.string.milestone_pro_scans_100_title, R.string.milestone_pro_scans_100_desc),
    ;

    /** The category under the field name the first commit's stats list reads (HomeTabContent). */
    @JvmField
    val j: MilestoneCategory = category
}
