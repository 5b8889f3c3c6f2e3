package unnamed;

import java.util.Comparator;

/** The app's merged comparator of milestone items (case 28): the unlocked milestones first. */
public final class MilestoneSort implements Comparator<Object> {
    public final int id;

    public MilestoneSort(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        if (id != 28) {
            throw new IllegalStateException("MilestoneSort has no case " + id);
        }
        return Boolean.compare(!((MilestoneProgress) first).isUnlocked(), !((MilestoneProgress) second).isUnlocked());
    }
}
