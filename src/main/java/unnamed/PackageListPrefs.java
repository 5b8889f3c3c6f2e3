package unnamed;

import java.util.Collections;
import java.util.Set;

/** The blacklist as the settings keep it: the package names under {@link PreferenceKeys#PACKAGE_LIST}. */
public final class PackageListPrefs {
    private PackageListPrefs() {
    }

    /** The blacklisted packages; none when never set. */
    public static Set<String> read(MutablePreferences preferences) {
        Set<String> stored = preferences.get2(PreferenceKeys.PACKAGE_LIST);
        return stored != null ? stored : Collections.emptySet();
    }
}
