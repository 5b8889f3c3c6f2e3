package unnamed;

/** An installed app in the scan list: the file, bundle, package and running-app entries of its package are grouped under it. */
public final class AppItem implements ListItem {
    public final String packageName;

    public AppItem(String packageName) {
        this.packageName = packageName;
    }
}
