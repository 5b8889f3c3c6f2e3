package unnamed;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.pm.PackageManager;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import java.io.IOException;

/** Stand-in: the compiler's outlined API 26 call that reads a package's storage figures on the default volume. */
public final class StorageQueries {
    private StorageQueries() {
    }

    public static StorageStats queryForPackage(StorageStatsManager manager, String packageName, UserHandle user)
            throws PackageManager.NameNotFoundException, IOException {
        return manager.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, user);
    }
}
