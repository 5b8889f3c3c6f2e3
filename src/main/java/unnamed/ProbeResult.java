/*
 * Immutable value holding a range-support flag, a total byte count and a file name, with equality,
 * hashing and a text form all built over those three fields.
 */
package unnamed;

public final class ProbeResult {
    public final boolean supportsRanges;
    public final long totalBytes;
    public final String fileName;

    /**
     * Arguments arrive as size, name, flag, which is not the field declaration order, so callers
     * must pass them in this order.
     */
    public ProbeResult(long totalBytes, String str, boolean z) {
        this.supportsRanges = z;
        this.totalBytes = totalBytes;
        this.fileName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) obj;
        if (supportsRanges != probeResult.supportsRanges) {
            return false;
        }
        if (totalBytes != probeResult.totalBytes) {
            return false;
        }
        if (!ObjectUtils.areEqual(fileName, probeResult.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int obj = Boolean.hashCode(supportsRanges);
        // A null file name adds 0, so hashing never dereferences it.
        return HashUtils.mixLong(obj*31, 31, totalBytes) + (fileName == null ? 0 : fileName.hashCode());
    }

    @Override
    public final String toString() {
        return "ProbeResult(supportsRanges=" + supportsRanges + ", totalBytes=" + totalBytes + ", fileName=" + fileName + ")";
    }
}
