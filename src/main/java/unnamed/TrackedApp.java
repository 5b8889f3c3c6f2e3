/*
 * Immutable record of one app watched for new releases: its package, where releases come from,
 * installed and latest versions, regex settings for reading versions, and the assets found. A
 * mask-driven constructor and the static copy both fill in fields and end in the full constructor,
 * which checks the required fields and sets the card-facing aliases. isUpdateAvailable uses
 * isInstalled, getDisplayVersion and a token-by-token version comparison to decide whether the
 * latest release is newer than the installed one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackedApp {
    public final String packageName;
    public final String appName;
    public final String iconUrl;
    public final SourceType sourceType;
    public final String sourceUrl;
    public final String currentVersionName;
    /**
     * Installed build number; when positive, isUpdateAvailable treats a latest version shaped like
     * the display version, a dot and this number as the build already installed.
     */
    public final long currentVersionCode;
    public final String latestVersionName;
    /**
     * Nullable; the mask constructor always passes null and copy always carries the old value, so
     * no copy can change it.
     */
    public final Long latestVersionCode;
    public final String latestReleaseTag;
    public final String latestDownloadUrl;
    public final String releaseNotes;
    /**
     * Nullable, unlike lastCheckedAt, which is a plain long with 0 as the mask default.
     */
    public final Long publishedAt;
    public final long lastCheckedAt;
    public final boolean includePrereleases;
    public final String customRegexFilter;
    public final String versionRegex;
    public final String matchGroup;
    public final boolean useReleaseTitleAsVersion;
    public final String category;
    /**
     * When non-blank and matching the latest version through PathEscaper.equalsText,
     * isUpdateAvailable reports no update.
     */
    public final String ignoredVersion;
    public final String eTag;
    /**
     * Must be non-null; the mask constructor substitutes EmptyCollections.emptyList when bit
     * 0x400000 is set.
     */
    public final List availableAssets;
    /**
     * Used with installedVersionMatchGroup by getDisplayVersion; null or blank means the raw
     * currentVersionName is shown.
     */
    public final String installedVersionRegex;
    public final String installedVersionMatchGroup;
    // The names the updates card (UpdateCardContent) reads: the app's name, its latest APK, its
    // source repository, its latest release tag, its installed version, and the text of its status
    // chip (the category it was given).
    public final String name;
    public final String downloadUrl;
    public final String repoUrl;
    public final String latestTag;
    public final String installedVersion;
    public final String statusText;

    public TrackedApp(String packageName, String appName, String iconUrl, SourceType sourceType, String sourceUrl,
            String currentVersionName, long currentVersionCode, String latestVersionName, String latestReleaseTag,
            String latestDownloadUrl, String releaseNotes, Long publishedAt, long lastCheckedAt,
            boolean includePrereleases, String customRegexFilter, String versionRegex, String matchGroup,
            boolean useReleaseTitleAsVersion, String category, String eTag, List availableAssets,
            String installedVersionRegex, String installedVersionMatchGroup, int mask) {
        // A set bit replaces its argument with a default: null for most fields, 0L for
        // lastCheckedAt, false for the two flags and the empty list for availableAssets;
        // latestVersionCode and ignoredVersion are always null here. For example, mask 0x84 (0x4 |
        // 0x80) drops iconUrl and latestVersionName and keeps every other argument.
        this(packageName, appName, (mask & 4) != 0 ? null : iconUrl, sourceType, sourceUrl, currentVersionName,
                currentVersionCode, (mask & 0x80) != 0 ? null : latestVersionName, null,
                (mask & 0x200) != 0 ? null : latestReleaseTag, (mask & 0x400) != 0 ? null : latestDownloadUrl,
                (mask & 0x800) != 0 ? null : releaseNotes, (mask & 0x1000) != 0 ? null : publishedAt,
                (mask & 0x2000) != 0 ? 0L : lastCheckedAt, (mask & 0x4000) != 0 ? false : includePrereleases,
                (0x8000 & mask) != 0 ? null : customRegexFilter, (0x10000 & mask) != 0 ? null : versionRegex,
                (0x20000 & mask) != 0 ? null : matchGroup, (0x40000 & mask) != 0 ? false : useReleaseTitleAsVersion,
                (0x80000 & mask) != 0 ? null : category, null, (0x200000 & mask) != 0 ? null : eTag,
                (0x400000 & mask) != 0 ? EmptyCollections.emptyList : availableAssets,
                (0x800000 & mask) != 0 ? null : installedVersionRegex,
                (mask & 0x1000000) != 0 ? null : installedVersionMatchGroup);
    }

    public static TrackedApp copy(TrackedApp app, String packageName, String appName, String iconUrl,
            String currentVersionName, long currentVersionCode, String latestVersionName, String latestReleaseTag,
            String latestDownloadUrl, String releaseNotes, Long publishedAt, long lastCheckedAt,
            boolean includePrereleases, String customRegexFilter, String versionRegex, String matchGroup,
            boolean useReleaseTitleAsVersion, String category, String ignoredVersion, String eTag,
            List availableAssets, String installedVersionRegex, String installedVersionMatchGroup, int mask) {
        // The bits mean the opposite of the constructor's: a set bit keeps app's field and a clear
        // bit takes the argument, while sourceType, sourceUrl and latestVersionCode always come
        // from app. To change only lastCheckedAt, pass 0x1FFFFFF with 0x2000 cleared, giving
        // 0x1FFDFFF.
        String newPackageName = (mask & 1) != 0 ? app.packageName : packageName;
        String newAppName = (mask & 2) != 0 ? app.appName : appName;
        String newIconUrl = (mask & 4) != 0 ? app.iconUrl : iconUrl;
        SourceType newSourceType = app.sourceType;
        String newSourceUrl = app.sourceUrl;
        String newCurrentVersionName = (mask & 0x20) != 0 ? app.currentVersionName : currentVersionName;
        long newCurrentVersionCode = (mask & 0x40) != 0 ? app.currentVersionCode : currentVersionCode;
        String newLatestVersionName = (mask & 0x80) != 0 ? app.latestVersionName : latestVersionName;
        Long newLatestVersionCode = app.latestVersionCode;
        String newLatestReleaseTag = (mask & 0x200) != 0 ? app.latestReleaseTag : latestReleaseTag;
        String newLatestDownloadUrl = (mask & 0x400) != 0 ? app.latestDownloadUrl : latestDownloadUrl;
        String newReleaseNotes = (mask & 0x800) != 0 ? app.releaseNotes : releaseNotes;
        Long newPublishedAt = (mask & 0x1000) != 0 ? app.publishedAt : publishedAt;
        long newLastCheckedAt = (mask & 0x2000) != 0 ? app.lastCheckedAt : lastCheckedAt;
        boolean newIncludePrereleases = (mask & 0x4000) != 0 ? app.includePrereleases : includePrereleases;
        String newCustomRegexFilter = (0x8000 & mask) != 0 ? app.customRegexFilter : customRegexFilter;
        String newVersionRegex = (0x10000 & mask) != 0 ? app.versionRegex : versionRegex;
        String newMatchGroup = (0x20000 & mask) != 0 ? app.matchGroup : matchGroup;
        boolean newUseReleaseTitleAsVersion = (0x40000 & mask) != 0 ? app.useReleaseTitleAsVersion : useReleaseTitleAsVersion;
        String newCategory = (0x80000 & mask) != 0 ? app.category : category;
        String newIgnoredVersion = (0x100000 & mask) != 0 ? app.ignoredVersion : ignoredVersion;
        String newETag = (0x200000 & mask) != 0 ? app.eTag : eTag;
        List newAvailableAssets = (0x400000 & mask) != 0 ? app.availableAssets : availableAssets;
        String newInstalledVersionRegex = (0x800000 & mask) != 0 ? app.installedVersionRegex : installedVersionRegex;
        String newInstalledVersionMatchGroup = (mask & 0x1000000) != 0 ? app.installedVersionMatchGroup : installedVersionMatchGroup;
        // Each getClass call throws NullPointerException for a null value, so app and the chosen
        // packageName, appName, sourceType, sourceUrl, currentVersionName and availableAssets must
        // be non-null before anything is built.
        app.getClass();
        newPackageName.getClass();
        newAppName.getClass();
        newSourceType.getClass();
        newSourceUrl.getClass();
        newCurrentVersionName.getClass();
        newAvailableAssets.getClass();
        return new TrackedApp(newPackageName, newAppName, newIconUrl, newSourceType, newSourceUrl,
                newCurrentVersionName, newCurrentVersionCode, newLatestVersionName, newLatestVersionCode,
                newLatestReleaseTag, newLatestDownloadUrl, newReleaseNotes, newPublishedAt, newLastCheckedAt,
                newIncludePrereleases, newCustomRegexFilter, newVersionRegex, newMatchGroup,
                newUseReleaseTitleAsVersion, newCategory, newIgnoredVersion, newETag, newAvailableAssets,
                newInstalledVersionRegex, newInstalledVersionMatchGroup);
    }

    public final String getDisplayVersion() {
        String regex = this.installedVersionRegex;
        // The raw name is returned when the regex is null or blank, or when the app does not count
        // as installed; otherwise currentVersionName, the regex and its match group are handed to
        // VersionNames.resolveVersion.
        if ((regex == null || StringUtilsKt.isBlank(regex)) || !isInstalled()) {
            return this.currentVersionName;
        }
        String matchGroup = this.installedVersionMatchGroup;
        return VersionNames.resolveVersion(this.currentVersionName, null, this.currentVersionName, this.installedVersionRegex, matchGroup, false);
    }

    public final boolean isUpdateAvailable() {
        // true needs every condition below: installed, a non-blank latest version and download
        // URL, no ignored match, not just the installed build, different strings after trimming,
        // and a positive token comparison.
        if (isInstalled()) {
            String latest = this.latestVersionName;
            if (latest != null && !StringUtilsKt.isBlank(latest)) {
                String downloadUrl = this.latestDownloadUrl;
                if (downloadUrl != null && !StringUtilsKt.isBlank(downloadUrl)) {
                    String ignored = this.ignoredVersion;
                    if (ignored == null || StringUtilsKt.isBlank(ignored) || !PathEscaper.equalsText(ignored, latest, true)) {
                        long versionCode = this.currentVersionCode;
                        // With installed version 1.4 and code 57, a latest of 1.4.57 gives the
                        // prefix 1.4. and the remainder 57, which equals the code, so no update is
                        // reported; a code of 0 or less skips this check.
                        if (versionCode > 0L && !StringUtilsKt.isBlank(latest)) {
                            String trimmedLatest = StringUtilsKt.trim(latest).toString();
                            String trimmedInstalled = StringUtilsKt.trim(getDisplayVersion()).toString();
                            String code = String.valueOf(versionCode);
                            String prefix = PathBuilderFactory.concat(trimmedInstalled, ".");
                            if (PathEscaper.startsWithText(trimmedLatest, prefix, true) && trimmedLatest.substring(prefix.length()).equals(code)) {
                                return false;
                            }
                        }
                        // Before any parsing, the display version must be non-blank, must not be
                        // "Not Installed" in any letter case, and must differ from latest after
                        // trimming.
                        String installed = getDisplayVersion();
                        if (!StringUtilsKt.isBlank(latest) && installed != null && !StringUtilsKt.isBlank(installed)
                                && !installed.equalsIgnoreCase("Not Installed")
                                && !PathEscaper.equalsText(StringUtilsKt.trim(installed).toString(), StringUtilsKt.trim(latest).toString(), true)) {
                            // If the two normalized forms are equal, result becomes 0 and no
                            // update is reported.
                            String latestNormalized = VersionParser.normalize(latest);
                            String installedNormalized = VersionParser.normalize(installed);
                            // token-wise comparison: positive when the latest version is newer
                            int result;
                            // Leaving this block fixes the sign of result: a break compared keeps
                            // what was set (-1 unless assigned), leaving the loop gives 0, and the
                            // end of latestNewer gives 1.
                            compared: {
                                if (!Equality.areEqual(latestNormalized, installedNormalized)) {
                                    ArrayList latestTokens = VersionParser.tokenize(latestNormalized);
                                    ArrayList installedTokens = VersionParser.tokenize(installedNormalized);
                                    int max = Math.max(latestTokens.size(), installedTokens.size());
                                    int index = 0;
                                    while (index < max) {
                                        // getOrNull yields null past the end of the shorter list,
                                        // which the branches below use to see that one version has
                                        // run out of tokens.
                                        VersionToken latestToken = (VersionToken) CollectionUtils.getOrNull(index, latestTokens);
                                        VersionToken installedToken = (VersionToken) CollectionUtils.getOrNull(index, installedTokens);
                                        if (latestToken == null && installedToken == null) {
                                            break;
                                        }
                                        // Reset on every pass, so a break compared without an
                                        // assignment means the latest version is not newer.
                                        result = -1;
                                        latestNewer: {
                                            if (latestToken == null) {
                                                // only the installed version has tokens left
                                                List rest = installedTokens.subList(index, installedTokens.size());
                                                // Any text token left in the installed version makes
                                                // latest the newer one; installed tokens [1, 0,
                                                // beta] against latest [1, 0] give result 1.
                                                for (Object token : rest) {
                                                    if (!((VersionToken) token).numeric) {
                                                        break latestNewer;
                                                    }
                                                }
                                                // With only numbers left, a nonzero one means the
                                                // installed version is ahead and result stays -1;
                                                // all zeros, as in [1, 0, 0] against [1, 0], count
                                                // as equal through the plain break to 0.
                                                for (Object token : rest) {
                                                    if (((VersionToken) token).number != 0L) {
                                                        break compared;
                                                    }
                                                }
                                                break;
                                            }
                                            boolean latestNumeric = latestToken.numeric;
                                            if (installedToken == null) {
                                                // only the latest version has tokens left
                                                List rest = latestTokens.subList(index, latestTokens.size());
                                                // A text token left in latest, as in [2, 0, rc]
                                                // against installed [2, 0], keeps result at -1, so
                                                // no update is reported.
                                                for (Object token : rest) {
                                                    if (!((VersionToken) token).numeric) {
                                                        break compared;
                                                    }
                                                }
                                                // A nonzero number left in latest, as in [1, 2, 1]
                                                // against [1, 2], makes it newer; only zeros give 0.
                                                for (Object token : rest) {
                                                    if (((VersionToken) token).number != 0L) {
                                                        break latestNewer;
                                                    }
                                                }
                                                break;
                                            }
                                            boolean installedNumeric = installedToken.numeric;
                                            // For two numbers the first unequal pair decides
                                            // through Equality.compare, so [1, 10] against [1, 9]
                                            // is decided by 10 against 9; equal numbers move on to
                                            // the next index.
                                            if (latestNumeric && installedNumeric) {
                                                long latestNumber = latestToken.number;
                                                long installedNumber = installedToken.number;
                                                if (latestNumber != installedNumber) {
                                                    result = Equality.compare(latestNumber, installedNumber);
                                                    break compared;
                                                }
                                                index++;
                                                continue;
                                            }
                                            // Mixed or text tokens are compared by text, ignoring
                                            // case, and tokens with equal text move on.
                                            int textComparison = latestToken.text.compareToIgnoreCase(installedToken.text);
                                            if (textComparison == 0) {
                                                index++;
                                                continue;
                                            }
                                            // Text in latest against a number in installed keeps
                                            // -1; two text tokens use their text order; a number
                                            // in latest against text in installed falls through to
                                            // result 1.
                                            if (!latestNumeric) {
                                                if (installedNumeric) {
                                                    break compared;
                                                }
                                                result = textComparison;
                                                break compared;
                                            }
                                        }
                                        // Reached through break latestNewer, or when latest is
                                        // numeric and installed is text.
                                        result = 1;
                                        break compared;
                                    }
                                }
                                // Reached when the normalized strings are equal or the tokens run
                                // out with no difference.
                                result = 0;
                            }
                            if (result > 0) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final boolean isInstalled() {
        String version = this.currentVersionName;
        // A blank name or the "Not Installed" text, matched through PathEscaper.equalsText, means
        // not installed; any other string, even "0", counts as installed.
        return (StringUtilsKt.isBlank(version) || PathEscaper.equalsText(version, "Not Installed", true)) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedApp)) {
            return false;
        }
        TrackedApp other = (TrackedApp) obj;
        // Checks the 25 stored fields in declaration order, sourceType by identity; the alias
        // fields are not checked because the constructor sets each from a checked field.
        if (!Equality.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Equality.areEqual(this.appName, other.appName)) {
            return false;
        }
        if (!Equality.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (this.sourceType != other.sourceType) {
            return false;
        }
        if (!Equality.areEqual(this.sourceUrl, other.sourceUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.currentVersionName, other.currentVersionName)) {
            return false;
        }
        if (this.currentVersionCode != other.currentVersionCode) {
            return false;
        }
        if (!Equality.areEqual(this.latestVersionName, other.latestVersionName)) {
            return false;
        }
        if (!Equality.areEqual(this.latestVersionCode, other.latestVersionCode)) {
            return false;
        }
        if (!Equality.areEqual(this.latestReleaseTag, other.latestReleaseTag)) {
            return false;
        }
        if (!Equality.areEqual(this.latestDownloadUrl, other.latestDownloadUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.releaseNotes, other.releaseNotes)) {
            return false;
        }
        if (!Equality.areEqual(this.publishedAt, other.publishedAt)) {
            return false;
        }
        if (this.lastCheckedAt != other.lastCheckedAt) {
            return false;
        }
        if (this.includePrereleases != other.includePrereleases) {
            return false;
        }
        if (!Equality.areEqual(this.customRegexFilter, other.customRegexFilter)) {
            return false;
        }
        if (!Equality.areEqual(this.versionRegex, other.versionRegex)) {
            return false;
        }
        if (!Equality.areEqual(this.matchGroup, other.matchGroup)) {
            return false;
        }
        if (this.useReleaseTitleAsVersion != other.useReleaseTitleAsVersion) {
            return false;
        }
        if (!Equality.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Equality.areEqual(this.ignoredVersion, other.ignoredVersion)) {
            return false;
        }
        if (!Equality.areEqual(this.eTag, other.eTag)) {
            return false;
        }
        if (!Equality.areEqual(this.availableAssets, other.availableAssets)) {
            return false;
        }
        if (!Equality.areEqual(this.installedVersionRegex, other.installedVersionRegex)) {
            return false;
        }
        if (!Equality.areEqual(this.installedVersionMatchGroup, other.installedVersionMatchGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same 25 fields in the same order as equals, adding each hash (0 for null) and
        // multiplying by 31; the HashUtils calls fold in the strings, longs, booleans and asset
        // list.
        int hash = HashUtils.hashString(this.packageName.hashCode() * 31, 31, this.appName);
        hash = (hash + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
        hash = HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString((this.sourceType.hashCode() + hash) * 31, 31, this.sourceUrl), 31, this.currentVersionName), 31, this.currentVersionCode);
        hash = (hash + (this.latestVersionName == null ? 0 : this.latestVersionName.hashCode())) * 31;
        hash = (hash + (this.latestVersionCode == null ? 0 : this.latestVersionCode.hashCode())) * 31;
        hash = (hash + (this.latestReleaseTag == null ? 0 : this.latestReleaseTag.hashCode())) * 31;
        hash = (hash + (this.latestDownloadUrl == null ? 0 : this.latestDownloadUrl.hashCode())) * 31;
        hash = (hash + (this.releaseNotes == null ? 0 : this.releaseNotes.hashCode())) * 31;
        hash = HashUtils.hashBoolean(HashUtils.hashLong((hash + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31, 31, this.lastCheckedAt), 31, this.includePrereleases);
        hash = (hash + (this.customRegexFilter == null ? 0 : this.customRegexFilter.hashCode())) * 31;
        hash = (hash + (this.versionRegex == null ? 0 : this.versionRegex.hashCode())) * 31;
        hash = HashUtils.hashBoolean((hash + (this.matchGroup == null ? 0 : this.matchGroup.hashCode())) * 31, 31, this.useReleaseTitleAsVersion);
        hash = (hash + (this.category == null ? 0 : this.category.hashCode())) * 31;
        hash = (hash + (this.ignoredVersion == null ? 0 : this.ignoredVersion.hashCode())) * 31;
        hash = (hash + (this.eTag == null ? 0 : this.eTag.hashCode())) * 31;
        hash = HashUtils.hashObject(this.availableAssets, hash, 31);
        hash = (hash + (this.installedVersionRegex == null ? 0 : this.installedVersionRegex.hashCode())) * 31;
        return hash + (this.installedVersionMatchGroup != null ? this.installedVersionMatchGroup.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the 25 stored fields in declaration order and leaves out the aliases.
        StringBuilder builder = ColumnSetHelper.startBuilder("TrackedApp(packageName=", this.packageName, ", appName=", this.appName, ", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", sourceType=");
        builder.append(this.sourceType);
        builder.append(", sourceUrl=");
        HashUtils.appendAll(builder, this.sourceUrl, ", currentVersionName=", this.currentVersionName, ", currentVersionCode=");
        builder.append(this.currentVersionCode);
        builder.append(", latestVersionName=");
        builder.append(this.latestVersionName);
        builder.append(", latestVersionCode=");
        builder.append(this.latestVersionCode);
        builder.append(", latestReleaseTag=");
        builder.append(this.latestReleaseTag);
        HashUtils.appendAll(builder, ", latestDownloadUrl=", this.latestDownloadUrl, ", releaseNotes=", this.releaseNotes);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", lastCheckedAt=");
        builder.append(this.lastCheckedAt);
        builder.append(", includePrereleases=");
        builder.append(this.includePrereleases);
        HashUtils.appendAll(builder, ", customRegexFilter=", this.customRegexFilter, ", versionRegex=", this.versionRegex);
        builder.append(", matchGroup=");
        builder.append(this.matchGroup);
        builder.append(", useReleaseTitleAsVersion=");
        builder.append(this.useReleaseTitleAsVersion);
        HashUtils.appendAll(builder, ", category=", this.category, ", ignoredVersion=", this.ignoredVersion);
        builder.append(", eTag=");
        builder.append(this.eTag);
        builder.append(", availableAssets=");
        builder.append(this.availableAssets);
        HashUtils.appendAll(builder, ", installedVersionRegex=", this.installedVersionRegex, ", installedVersionMatchGroup=", this.installedVersionMatchGroup);
        return builder.append(")").toString();
    }

    public TrackedApp(String packageName, String appName, String iconUrl, SourceType sourceType, String sourceUrl,
            String currentVersionName, long currentVersionCode, String latestVersionName, Long latestVersionCode,
            String latestReleaseTag, String latestDownloadUrl, String releaseNotes, Long publishedAt,
            long lastCheckedAt, boolean includePrereleases, String customRegexFilter, String versionRegex,
            String matchGroup, boolean useReleaseTitleAsVersion, String category, String ignoredVersion, String eTag,
            List availableAssets, String installedVersionRegex, String installedVersionMatchGroup) {
        // getClass throws NullPointerException for any of these six if it is null, before a single
        // field is set; every other reference field may be null.
        packageName.getClass();
        appName.getClass();
        sourceType.getClass();
        sourceUrl.getClass();
        currentVersionName.getClass();
        availableAssets.getClass();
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
        this.availableAssets = availableAssets;
        this.installedVersionRegex = installedVersionRegex;
        this.installedVersionMatchGroup = installedVersionMatchGroup;
        // The card-facing names take the same arguments, so name always equals appName,
        // downloadUrl equals latestDownloadUrl, and so on through statusText equal to category.
        this.name = appName;
        this.downloadUrl = latestDownloadUrl;
        this.repoUrl = sourceUrl;
        this.latestTag = latestReleaseTag;
        this.installedVersion = currentVersionName;
        this.statusText = category;
    }

    /** Whether a newer release can be installed, under the name the updates card calls. */
    public final boolean hasUpdate() {
        return isUpdateAvailable();
    }
}
