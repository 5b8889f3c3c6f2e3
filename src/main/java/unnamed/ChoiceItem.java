package unnamed;

/** A milestone category as the stats screen's category filter reads it (the first commit's name; the values are MilestoneCategory's). */
public interface ChoiceItem {
}
