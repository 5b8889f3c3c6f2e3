package unnamed.standin;

import unnamed.ComposeGroups;
import unnamed.Composer;

/**
 * Stand-in for the name unnamed.ComposeHelpers as RankStatsContent calls it: groupedString, Compose's
 * stringResource inside a replace group of its own (R8-outlined; see ComposeGroups). The first
 * commit's unnamed.ComposeHelpers (a grab-bag that does not compile yet) has no such member.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean node) {
        return ComposeGroups.groupedString(composer, key, id, reader, node);
    }
}
