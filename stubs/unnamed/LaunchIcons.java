package unnamed;

/** Stand-in: the cache of Material's Rounded.Launch icon under the code's holder name (the first commit does not hold its path: a path-less icon under its name). */
public final class LaunchIcons {
    private static IconVector icon;

    private LaunchIcons() {
    }

    public static IconVector get() {
        if (icon == null) icon = IconRepository.unnamedIcon("Rounded.Launch");
        return icon;
    }
}
