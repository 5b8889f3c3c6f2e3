/*
 * Holds one installed app's package name, display name, version name and version code as an
 * immutable value, with equality, hashing and a readable string all built from those four fields.
 */
package unnamed;

public final class InstalledAppMatchResult {
    public final String appName;
    public final String packageName;
    public final long versionCode;
    public final String versionName;

    public InstalledAppMatchResult(long versionCode, String packageName, String appName, String versionName) {
        // Throws NullPointerException at construction when packageName is null; the other three
        // fields are stored without any check.
        packageName.getClass();
        this.packageName = packageName;
        this.appName = appName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstalledAppMatchResult) {
                InstalledAppMatchResult other = (InstalledAppMatchResult) obj;
                // Equal only when all four fields match; appName and versionName are compared with
                // equals called on this object's values, so a null in either throws instead of
                // comparing.
                if (ju2.n(this.packageName, other.packageName) && this.appName.equals(other.appName) && this.versionName.equals(other.versionName) && this.versionCode == other.versionCode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.versionCode) + HashUtils.d(HashUtils.d(this.packageName.hashCode() * 31, 31, this.appName), 31, this.versionName);
    }

    @Override
    public final String toString() {
        return "InstalledAppMatchResult(packageName=" + this.packageName + ", appName=" + this.appName + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ")";
    }
}
