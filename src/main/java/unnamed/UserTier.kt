package unnamed

/**
 * The rank a user holds for the number of milestones unlocked. The first commit names the first
 * two; the later thresholds follow the milestone counts of the trial reward tiers
 * (TrialManager.TIERS), the last one needing every milestone.
 */
enum class UserTier(val requiredMilestones: Int) {
    NEWBIE(0),
    TINKERER(2),
    ENTHUSIAST(5),
    POWER_USER(7),
    EXPERT(10),
    LEGEND(15),
}
