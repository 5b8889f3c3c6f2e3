/*
 * Immutable settings record holding a path, a template, a split format and an OBB flag, compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class ExtractorPrefs {
    public final String path;
    public final String template;
    public final String splitFormat;
    public final boolean includeObb;

    public ExtractorPrefs(String path, String template, String splitFormat, boolean includeObb) {
        this.path = path;
        this.template = template;
        this.splitFormat = splitFormat;
        this.includeObb = includeObb;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtractorPrefs)) return false;
        ExtractorPrefs that = (ExtractorPrefs) other;
        // The strings are compared with String.equals, so a null path, template or splitFormat on
        // this object throws instead of comparing equal.
        if (!this.path.equals(that.path)) return false;
        if (!this.template.equals(that.template)) return false;
        if (!this.splitFormat.equals(that.splitFormat)) return false;
        if (this.includeObb != that.includeObb) return false;
        return true;
    }

    public final int hashCode() {
        // Chains the three strings with multiplier 31 through HashUtils, then adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false, so flipping the flag alone
        // shifts the hash by 6.
        int hash = HashUtils.hashString(HashUtils.hashString(this.path.hashCode() * 31, 31, this.template), 31, this.splitFormat);
        return Boolean.hashCode(this.includeObb) + hash;
    }

    public final String toString() {
        return ArgumentJoiner.startBuilder("ExtractorPrefs(path=", this.path, ", template=", this.template, ", splitFormat=")
                .append(this.splitFormat).append(", includeObb=").append(this.includeObb).append(")").toString();
    }
}
