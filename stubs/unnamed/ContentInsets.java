package unnamed;

/**
 * Stand-in: Compose's KeyboardOptions(capitalization, imeAction) with its defaults
 * mask; they only affect the soft keyboard, which is not here.
 */
public final class ContentInsets {
    public final int capitalization;
    public final int imeAction;
    public final int defaults;

    public ContentInsets(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
