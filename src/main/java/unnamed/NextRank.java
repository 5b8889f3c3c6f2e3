package unnamed;

/**
 * A rank as the stats screen's rank card shows it: the rank's name and description and the
 * milestones it needs (its points: one point is one milestone unlocked). Made from a {@link UserTier}.
 */
public final class NextRank {
    public final UserTier tier;
    public final int minPoints;
    public final int nameRes;
    public final int descriptionRes;

    public NextRank(UserTier tier) {
        this.tier = tier;
        this.minPoints = tier.getRequiredMilestones();
        this.nameRes = tier.getNameRes();
        this.descriptionRes = tier.getDescriptionRes();
    }
}
