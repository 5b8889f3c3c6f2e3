/*
 * Navigation key naming an app-detail destination by package name. equals and hashCode depend only
 * on packageName, so two keys for the same package compare equal and hash alike; toString shows
 * the package name.
 */
package unnamed;

public final class OpenAppDetail implements NavKey {
    public final String packageName;

    public OpenAppDetail(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenAppDetail)) {
            return false;
        }
        OpenAppDetail other = (OpenAppDetail) o;
        if (!ObjectUtils.isEqual(packageName, other.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("OpenAppDetail(packageName=", packageName, ")");
    }
}
