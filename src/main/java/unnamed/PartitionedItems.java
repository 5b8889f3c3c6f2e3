package unnamed;

import java.util.List;

/**
 * The scan list split by kind (MultiKindHandler.partitionItems): the APK files, the entries whose
 * package has no installed app in the list, and the apps with their own entries.
 */
public final class PartitionedItems {
    public final List appFiles;
    public final List files;
    public final List bundles;
    public final List packages;
    public final List runningApps;
    public final List apps;

    public PartitionedItems(List appFiles, List files, List bundles, List packages, List runningApps, List apps) {
        this.appFiles = appFiles;
        this.files = files;
        this.bundles = bundles;
        this.packages = packages;
        this.runningApps = runningApps;
        this.apps = apps;
    }
}
