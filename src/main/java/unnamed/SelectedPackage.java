package unnamed;

/** The package a screen has picked, kept in its state until the user acts on it. */
public final class SelectedPackage {
    public final String packageName;

    public SelectedPackage(String packageName) {
        this.packageName = packageName;
    }
}
