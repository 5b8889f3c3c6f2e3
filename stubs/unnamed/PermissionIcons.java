package unnamed;

/** Stand-in: the cache of Material's Rounded.Shield icon under the code's holder name (the first commit does not hold its path: a path-less icon under its name). */
public final class PermissionIcons {
    private static IconVector icon;

    private PermissionIcons() {
    }

    public static IconVector permissionsIcon() {
        if (icon == null) icon = IconRepository.unnamedIcon("Rounded.Shield");
        return icon;
    }
}
