package unnamed;

import java.util.List;

/**
 * The user's stats as the stats screen's list reads them (the first commit's name for what
 * {@link UserStats} is): y the top apps, B the milestones with their progress.
 */
public abstract class HomeData {
    public final List y;
    public final List B;

    protected HomeData(List topApps, List milestones) {
        this.y = topApps;
        this.B = milestones;
    }
}
