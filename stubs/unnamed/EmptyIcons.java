package unnamed;

/**
 * Stand-in: the icon of the "no results" state; the first commit does not say which icon, so it is
 * an icon without paths named after its use (drawing does nothing here).
 */
public final class EmptyIcons {
    private static IconVector icon;

    private EmptyIcons() {
    }

    public static VectorIcon create() {
        if (icon == null) icon = IconRepository.unnamedIcon("empty");
        return icon;
    }
}
