package unnamed;

/**
 * Stand-in: the help topics' icons for deleting and for the source under the holder name the code reads them by.
 * The first commit does not hold these icons' paths: each is a path-less icon named after its use.
 */
public final class MiscIcons {
    private static IconVector deleteIcon;
    private static IconVector sourceIcon;

    private MiscIcons() {
    }

    public static IconVector deleteIcon() {
        if (deleteIcon == null) deleteIcon = IconRepository.unnamedIcon("delete");
        return deleteIcon;
    }

    public static IconVector sourceIcon() {
        if (sourceIcon == null) sourceIcon = IconRepository.unnamedIcon("source");
        return sourceIcon;
    }
}
