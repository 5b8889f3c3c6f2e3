package unnamed;

/** A stats milestone as the suspend steps that mark it seen hold it (Milestone is the one kind). */
public interface MilestoneInfo {
}
