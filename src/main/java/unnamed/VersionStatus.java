package unnamed;

/** How a found APK's version compares with the installed app of the same package. */
public enum VersionStatus {
    Newer,
    NotInstalled,
    SameVersion,
    Older
}
