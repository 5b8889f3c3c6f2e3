package unnamed;

import java.util.List;
import java.util.Set;

/** The installers trusted to install without asking (the auto-approve list of the settings). */
public final class TrustedPackages {
    /** The list when nothing is stored: empty. */
    public static final List DEFAULT = EmptyLists.EMPTY;

    private TrustedPackages() {
    }

    /** The stored list (auto_approve_packages); empty without preferences. */
    public static Set<String> fromPreferences(MutablePreferences preferences) {
        return preferences == null ? java.util.Collections.emptySet() : MapUtils.readPackageSet(preferences);
    }

    /** The same list, under the name the notification modes read the approved callers by (ApprovedCallers). */
    public static Set<String> approvedFor(MutablePreferences preferences) {
        return fromPreferences(preferences);
    }
}
