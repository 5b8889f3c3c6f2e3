package unnamed;

import java.util.Comparator;

/**
 * The app's merged comparator that breaks the ties of another (kotlin's thenBy, its selector
 * inlined): case 8 then the milestones nearer to their target first (progress, descending), case 9
 * then the milestones' own order.
 */
public final class SortComparator implements Comparator<Object> {
    public final int id;
    public final Comparator<Object> previous;

    public SortComparator(int id, Comparator<Object> previous) {
        this.id = id;
        this.previous = previous;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = previous.compare(first, second);
        if (result != 0) {
            return result;
        }
        MilestoneProgress a = (MilestoneProgress) first;
        MilestoneProgress b = (MilestoneProgress) second;
        switch (id) {
            case 8:
                return Float.compare(b.progress(), a.progress());
            case 9:
                return Integer.compare(a.getMilestone().ordinal(), b.getMilestone().ordinal());
            default:
                throw new IllegalStateException("SortComparator has no case " + id);
        }
    }
}
