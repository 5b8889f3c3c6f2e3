package unnamed

import app.torberen.universalinstaller.R

/**
 * The rank a user holds for the number of milestones unlocked. The first commit names the first
 * two; the later thresholds follow the milestone counts of the trial reward tiers
 * (TrialManager.TIERS), the last one needing every milestone. Each has a name and a description
 * (the stats screen's rank card).
 */
enum class UserTier(val requiredMilestones: Int, val nameRes: Int, val descriptionRes: Int) {
    NEWBIE(0, R.string.rank_newbie_name, R.string.rank_newbie_desc),
    TINKERER(2, R.string.rank_tinkerer_name, R.string.rank_tinkerer_desc),
    ENTHUSIAST(5, R.string.rank_enthusiast_name, R.string.rank_enthusiast_desc),
    POWER_USER(7, R.string.rank_power_user_name, R.string.rank_power_user_desc),
    EXPERT(10, R.string.rank_expert_name, R.string.rank_expert_desc),
    LEGEND(15, R.string.rank_legend_name, R.string.rank_legend_desc),
}
