package unnamed;

import java.util.Objects;

/** A source URL to add as a tracked app, with the package, category and prerelease choice it names. */
public final class ImportRequest implements ImportTarget {
    public final String url;
    public final String packageName;
    public final String category;
    public final boolean includePrereleases;

    public ImportRequest(String url, String packageName, String category, boolean includePrereleases) {
        this.url = url;
        this.packageName = packageName;
        this.category = category;
        this.includePrereleases = includePrereleases;
    }

    /** Kotlin's default-argument form: bits of mask name the arguments left at their defaults (2 package, 4 category, 8 prereleases). */
    public ImportRequest(int mask, String url, String packageName) {
        this(url, (mask & 2) != 0 ? null : packageName, null, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImportRequest)) return false;
        ImportRequest other = (ImportRequest) o;
        return url.equals(other.url) && Objects.equals(packageName, other.packageName)
                && Objects.equals(category, other.category) && includePrereleases == other.includePrereleases;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, packageName, category, includePrereleases);
    }

    @Override
    public String toString() {
        return "ImportRequest(url=" + url + ", packageName=" + packageName + ", category=" + category
                + ", includePrereleases=" + includePrereleases + ")";
    }
}
