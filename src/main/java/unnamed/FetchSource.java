package unnamed;

import java.util.Set;

/**
 * The backups screen's view model as the first commit's merged blocks name it (the class is
 * {@link AppSettingsViewModel}); g is its companion's set of the file extensions the app installs.
 */
public interface FetchSource {
    Set<String> g = Set.of("apk", "apks", "xapk", "apkm");
}
