package unnamed;

/** A running app in the scan list. */
public final class RunningAppItem implements ListItem {
    public final String packageName;

    public RunningAppItem(String packageName) {
        this.packageName = packageName;
    }
}
