package unnamed;

/** A package entry in the scan list. */
public final class PackageItem implements ListItem {
    public final String packageName;

    public PackageItem(String packageName) {
        this.packageName = packageName;
    }
}
