package unnamed;

/** Stand-in: the cache of Material's Rounded.Tune icon under the code's holder name (path-less, under its name). */
public final class IconAssets {
    private static IconVector icon;

    private IconAssets() {
    }

    public static IconVector defaultIcon() {
        if (icon == null) icon = IconRepository.unnamedIcon("Rounded.Tune");
        return icon;
    }
}
