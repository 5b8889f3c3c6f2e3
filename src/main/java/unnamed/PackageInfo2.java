/*
 * Holds one tracked app as immutable public fields, each set once by the constructor from the
 * parameter of the same name, with no checks or defaults.
 */
package unnamed;

/**
 * One row of tracked_apps, keyed by packageName: an app the updater follows, where its releases
 * come from (sourceType, sourceUrl), the installed and the latest known version, and the per-app
 * release filters. availableAssetsJson holds the latest release's assets as JSON. Fields follow
 * the table's column order, as the tracked_apps query builds them.
 */
public final class PackageInfo2 {
    public final String packageName;
    public final String appName;
    public final String iconUrl;
    public final String sourceType;
    public final String sourceUrl;
    public final String currentVersionName;
    /**
     * Primitive, so it always has a value, while latestVersionCode is boxed and can be null.
     */
    public final long currentVersionCode;
    public final String latestVersionName;
    /**
     * Boxed Long, so null can be stored here; compare it with currentVersionCode only after a null
     * check.
     */
    public final Long latestVersionCode;
    public final String latestReleaseTag;
    public final String latestDownloadUrl;
    public final String releaseNotes;
    /**
     * Boxed like latestVersionCode, so it may be null, unlike the primitive lastCheckedAt.
     */
    public final Long publishedAt;
    public final long lastCheckedAt;
    /**
     * The three booleans are primitives, so a stored row always yields true or false for them.
     */
    public final boolean includePrereleases;
    public final String customRegexFilter;
    public final String versionRegex;
    public final String matchGroup;
    public final boolean useReleaseTitleAsVersion;
    public final String category;
    public final String ignoredVersion;
    public final String eTag;
    public final String availableAssetsJson;
    public final String installedVersionRegex;
    public final String installedVersionMatchGroup;

    /**
     * Takes twenty-five positional arguments, most of them Strings, so callers must keep the exact
     * column order: swapping two String arguments still compiles but silently puts values in the
     * wrong fields.
     */
    public PackageInfo2(String packageName, String appName, String iconUrl, String sourceType, String sourceUrl,
            String currentVersionName, long currentVersionCode, String latestVersionName, Long latestVersionCode,
            String latestReleaseTag, String latestDownloadUrl, String releaseNotes, Long publishedAt, long lastCheckedAt,
            boolean includePrereleases, String customRegexFilter, String versionRegex, String matchGroup,
            boolean useReleaseTitleAsVersion, String category, String ignoredVersion, String eTag,
            String availableAssetsJson, String installedVersionRegex, String installedVersionMatchGroup) {
        // Each parameter is stored as given; null strings stay null, and no field is trimmed,
        // parsed or validated here.
        this.packageName = packageName;
        this.appName = appName;
        this.iconUrl = iconUrl;
        this.sourceType = sourceType;
        this.sourceUrl = sourceUrl;
        this.currentVersionName = currentVersionName;
        this.currentVersionCode = currentVersionCode;
        this.latestVersionName = latestVersionName;
        this.latestVersionCode = latestVersionCode;
        this.latestReleaseTag = latestReleaseTag;
        this.latestDownloadUrl = latestDownloadUrl;
        this.releaseNotes = releaseNotes;
        this.publishedAt = publishedAt;
        this.lastCheckedAt = lastCheckedAt;
        this.includePrereleases = includePrereleases;
        this.customRegexFilter = customRegexFilter;
        this.versionRegex = versionRegex;
        this.matchGroup = matchGroup;
        this.useReleaseTitleAsVersion = useReleaseTitleAsVersion;
        this.category = category;
        this.ignoredVersion = ignoredVersion;
        this.eTag = eTag;
        this.availableAssetsJson = availableAssetsJson;
        this.installedVersionRegex = installedVersionRegex;
        this.installedVersionMatchGroup = installedVersionMatchGroup;
    }
}
