package unnamed;

/**
 * Stand-in: a Material icon getter under the holder name the decompiled code calls (r: the icon of a
 * package that has no app to show); the first commit does not say which icon, so it is an icon
 * without paths named after its use.
 */
public final class wk0 {
    private static IconVector packageIcon;

    private wk0() {
    }

    public static ah2 r() {
        if (packageIcon == null) packageIcon = IconRepository.unnamedIcon("Package");
        return (ah2) packageIcon;
    }
}
