package unnamed;

/** The theme settings the theme preset list shows: the chosen preset. */
public final class PackageUiUtilsHolder {
    public final LayoutMode preset;

    public PackageUiUtilsHolder(LayoutMode preset) {
        this.preset = preset;
    }
}
