package unnamed;

/** A file in the scan list that belongs to a package. */
public final class FileItem implements ListItem {
    public final String packageName;

    public FileItem(String packageName) {
        this.packageName = packageName;
    }
}
