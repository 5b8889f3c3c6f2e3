package unnamed;

/**
 * Stand-in: the help topics' vector icons (install modes, profiles, VirusTotal) under the holder name the code reads them by.
 * The first commit does not hold these icons' paths: each is a path-less icon named after its use.
 */
public final class HelpIcons {
    private static IconVector modesIcon;
    private static IconVector profilesIcon;
    private static IconVector virusTotalIcon;

    private HelpIcons() {
    }

    public static IconVector modesIcon() {
        if (modesIcon == null) modesIcon = IconRepository.unnamedIcon("modes");
        return modesIcon;
    }

    public static IconVector profilesIcon() {
        if (profilesIcon == null) profilesIcon = IconRepository.unnamedIcon("profiles");
        return profilesIcon;
    }

    public static IconVector virusTotalIcon() {
        if (virusTotalIcon == null) virusTotalIcon = IconRepository.unnamedIcon("virusTotal");
        return virusTotalIcon;
    }
}
