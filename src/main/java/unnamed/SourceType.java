package unnamed;

/** Where a tracked app's releases come from, as detected from its source URL. */
public enum SourceType {
    GITHUB,
    GITLAB,
    CODEBERG,
    FDROID,
    DIRECT,
    UNKNOWN
}
