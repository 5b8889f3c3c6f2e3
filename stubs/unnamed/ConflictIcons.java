package unnamed;

/**
 * Stand-in: the help topic's icon for package conflicts under the holder name the code reads it by.
 * The first commit does not hold these icons' paths: each is a path-less icon named after its use.
 */
public final class ConflictIcons {
    private static IconVector conflictIcon;

    private ConflictIcons() {
    }

    public static IconVector conflictIcon() {
        if (conflictIcon == null) conflictIcon = IconRepository.unnamedIcon("conflict");
        return conflictIcon;
    }
}
