package unnamed;

/** A split bundle in the scan list, of one package. */
public final class BundleItem implements ListItem {
    public final String packageName;

    public BundleItem(String packageName) {
        this.packageName = packageName;
    }
}
