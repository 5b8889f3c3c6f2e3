package unnamed;

import java.util.List;

/** An installed app of the scan list with the entries (ItemContext) of its package, by kind. */
public final class AppGroup {
    public final AppItem app;
    public final List files;
    public final List bundles;
    public final List packages;
    public final List runningApps;

    public AppGroup(AppItem app, List files, List bundles, List packages, List runningApps) {
        this.app = app;
        this.files = files;
        this.bundles = bundles;
        this.packages = packages;
        this.runningApps = runningApps;
    }
}
