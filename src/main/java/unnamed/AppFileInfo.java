/*
 * An immutable record describing an app file: its content Uri, display name, byte size, package
 * name, version code and version name. The constructor takes all six values. equals, hashCode and
 * toString each use all six fields. The getters return the stored fields as they are.
 */
package unnamed;

import android.net.Uri;

public final class AppFileInfo extends AppFileEntry {
    public final String name;
    public final String packageName;
    public final long size;
    public final Uri uri;
    public final long versionCode;
    public final String versionName;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        boolean outcome;
        // Comparing an object with itself short-circuits to true before any field is read.
        if (this != other) {
            if (other instanceof AppFileInfo) {
                AppFileInfo info = (AppFileInfo) other;
                // The Uri goes through EqualityUtils.areEqual, but name, packageName and
                // versionName call equals directly, so a null in any of those three throws
                // NullPointerException here.
                if (EqualityUtils.areEqual(this.uri, info.uri) && this.name.equals(info.name) && this.size == info.size && this.packageName.equals(info.packageName) && this.versionCode == info.versionCode && this.versionName.equals(info.versionName)) {
                    equal = true;
                    outcome = equal;
                    return outcome;
                }
            }

            outcome = false;
            return outcome;
        }

        outcome = true;
        return outcome;
    }

    @Override
    public final long getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, starting from uri.hashCode() * 31 and mixing in the others
        // with factor 31. uri and versionName are dereferenced directly, so they must be non-null.
        return this.versionName.hashCode() + HashUtils.mixLong(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixString(this.uri.hashCode() * 31, 31, this.name), 31, this.size), 31, this.packageName), 31, this.versionCode);
    }

    @Override
    public final String toString() {
        return PathBuilderFactory.finish(new StringBuilder("Base(uri=").append(this.uri).append(", name=").append(this.name).append(", size=").append(this.size).append(", packageName=").append(this.packageName).append(", versionCode=").append(this.versionCode).append(", versionName="), this.versionName, ')');
    }

    public AppFileInfo(Uri uri, String name, long size, String packageName, long versionCode, String versionName) {
        super();
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
