package unnamed

/** How far a user is toward one milestone; [isNew] marks one unlocked but not yet seen. */
data class MilestoneProgress(
    val milestone: Milestone,
    val current: Long,
    val target: Long,
    val isUnlocked: Boolean,
    val isNew: Boolean,
) : MilestoneItem(milestone) {
    /** The share of the target reached, from 0 to 1. */
    fun progress(): Float = if (target <= 0L) 1f else (current.toFloat() / target).coerceIn(0f, 1f)
}
