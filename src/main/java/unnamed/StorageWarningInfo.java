/*
 * Value holder for a free and a required byte count, compared field by field, with text built as
 * StorageWarningInfo(freeBytes=..., requiredBytes=...).
 */
package unnamed;

public final class StorageWarningInfo {
    public final long freeBytes;
    public final long requiredBytes;

    public StorageWarningInfo(long freeBytes, long requiredBytes) {
        this.freeBytes = freeBytes;
        this.requiredBytes = requiredBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageWarningInfo)) {
            return false;
        }
        StorageWarningInfo storageWarningInfo = (StorageWarningInfo) other;
        return this.freeBytes == storageWarningInfo.freeBytes
                && this.requiredBytes == storageWarningInfo.requiredBytes;
    }


    @Override
    public final int hashCode() {
        int freeHash = Long.hashCode(this.freeBytes);
        // Combines the two hashes as 31 * hash(freeBytes) + hash(requiredBytes), so equal
        // instances hash alike; int overflow simply wraps.
        return Long.hashCode(this.requiredBytes) + (freeHash * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finishBuilder(PathBuilderFactory.startBuilder(this.freeBytes, "StorageWarningInfo(freeBytes=", ", requiredBytes="), this.requiredBytes, ")");
    }
}
