/*
 * Value pairing a required path with an optional File. Equality compares both fields, and the hash
 * treats a null file as 0.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public final class ExtractedFile {
    public final String path;
    public final File temp;

    public ExtractedFile(File file, String path) {
        // path must be non-null because hashCode calls it directly; temp may be null.
        Objects.requireNonNull(path);
        this.path = path;
        this.temp = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedFile)) {
            return false;
        }
        ExtractedFile apkExtra = (ExtractedFile) obj;
        if (!ObjectUtils.equal(this.path, apkExtra.path) || !ObjectUtils.equal(this.temp, apkExtra.temp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = path.hashCode() * 31 + temp's hash, or + 0 when temp is null.
        int hashCode = this.path.hashCode() * 31;
        File file = this.temp;
        return hashCode + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "Extracted(path=" + this.path + ", temp=" + this.temp + ")";
    }
}
