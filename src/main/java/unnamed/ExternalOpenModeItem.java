package unnamed;

/** One option of the external-open selector: the mode with its title and description strings. */
public final class ExternalOpenModeItem {
    public final ColorScheme mode;
    public final int titleRes;
    public final int descriptionRes;

    public ExternalOpenModeItem(ColorScheme mode, int titleRes, int descriptionRes) {
        this.mode = mode;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
