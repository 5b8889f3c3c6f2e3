package unnamed;

/** A milestone with its progress as the stats screen's list reads it (the first commit's name for what {@link MilestoneProgress} is): a the milestone. */
public abstract class MilestoneItem {
    public final Milestone a;

    protected MilestoneItem(Milestone milestone) {
        this.a = milestone;
    }
}
