package unnamed;

/**
 * The rank card's figures: the rank held, the points (milestones unlocked), the points the next
 * rank needs (all milestones at the last rank) and the next rank, none at the last.
 */
public final class RankInfo {
    public final NextRank currentRank;
    public final int points;
    public final int targetPoints;
    public final NextRank nextRank;

    public RankInfo(NextRank currentRank, int points, int targetPoints, NextRank nextRank) {
        this.currentRank = currentRank;
        this.points = points;
        this.targetPoints = targetPoints;
        this.nextRank = nextRank;
    }

    /** The rank card's figures of the user's stats. */
    public static RankInfo of(UserStats stats) {
        UserTier next = stats.getNextTier();
        int target = next != null ? next.getRequiredMilestones() : stats.getTotalMilestones();
        return new RankInfo(new NextRank(stats.getTier()), stats.getUnlockedCount(), target, next != null ? new NextRank(next) : null);
    }

    /** The share of the target points reached, 0 to 1 (the bar and the percentage beside "points / target"). */
    public float progress() {
        return targetPoints <= 0 ? 1.0F : Math.min(1.0F, points / (float) targetPoints);
    }
}
