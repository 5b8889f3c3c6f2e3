package unnamed.standin;

import unnamed.Alignments;
import unnamed.ComposeGroups;
import unnamed.Composer;
import unnamed.HorizontalAlignment;
import unnamed.IconBuilder;
import unnamed.IconVector;
import unnamed.SharedKeys;
import unnamed.VerticalAlign;

/**
 * Stand-in: for the first commit's unnamed.ComposeHelpers (a merged holder that does not compile yet:
 * its other members need many missing classes) with the members the app manager's action column
 * and the install options column read (an icon; Compose's Alignment.Start and CenterVertically), and
 * groupedString as RankStatsContent calls it (stringResource in a replace group of its own). The first-commit
 * files that need it import it. Of these four only androidIcon is in the first-commit class (its
 * other three are not there); when unnamed.ComposeHelpers compiles, AppManageScreen's import goes.
 */
public final class ComposeHelpers {
    private static IconVector androidIconCache;

    public static final HorizontalAlignment ARRANGEMENT = Alignments.start;
    public static final VerticalAlign SHAPE = SharedKeys.centerVertically;

    private ComposeHelpers() {
    }

    /** Material's Rounded.Android icon (its path is drawn only in the pending first-commit ComposeHelpers: a path-less icon under its name). */
    public static IconVector androidIcon() {
        if (androidIconCache == null) androidIconCache = new IconBuilder("Rounded.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return androidIconCache;
    }

    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean node) {
        return ComposeGroups.groupedString(composer, key, id, reader, node);
    }
}
