/*
 * Immutable snapshot of a file transfer: its name, bytes done, total, speed and an optional ETA.
 * equals compares all five fields, and hashCode folds them together with a multiplier of 31.
 */
package unnamed;

import java.util.Objects;

public final class TransferProgress {
    public final String fileName;
    public final long bytesTransferred;
    public final long totalBytes;
    public final long speedBytesPerSec;
    /**
     * Boxed so it can be null; equals and hashCode both accept null here.
     */
    public final Long etaSeconds;

    public TransferProgress(String fileName, long bytesTransferred, long totalBytes, long speedBytesPerSec, Long etaSeconds) {
        // fileName must be non-null because hashCode dereferences it; etaSeconds may be null.
        Objects.requireNonNull(fileName);
        this.fileName = fileName;
        this.bytesTransferred = bytesTransferred;
        this.totalBytes = totalBytes;
        this.speedBytesPerSec = speedBytesPerSec;
        this.etaSeconds = etaSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferProgress)) {
            return false;
        }
        TransferProgress transferProgress = (TransferProgress) obj;
        if (!ObjectUtils.equal(this.fileName, transferProgress.fileName)) {
            return false;
        }
        if (this.bytesTransferred != transferProgress.bytesTransferred) {
            return false;
        }
        if (this.totalBytes != transferProgress.totalBytes) {
            return false;
        }
        if (this.speedBytesPerSec != transferProgress.speedBytesPerSec) {
            return false;
        }
        if (!ObjectUtils.equal(this.etaSeconds, transferProgress.etaSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fileName.hashCode() * 31;
        long transferred = this.bytesTransferred;
        // Starting from fileName's hash times 31, each long field is folded in turn, with 31,
        // through HashUtils.combine.
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(hashCode, 31, transferred), 31, this.totalBytes), 31, this.speedBytesPerSec);
        Long eta = this.etaSeconds;
        // A null ETA adds 0.
        return combined + (eta == null ? 0 : eta.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferProgress(fileName=");
        sb.append(this.fileName);
        sb.append(", bytesTransferred=");
        sb.append(this.bytesTransferred);
        // From its arguments, this call writes the totalBytes label and value, then the
        // speedBytesPerSec label that the next append completes.
        ArgumentJoiner.appendLabeled(sb, ", totalBytes=", this.totalBytes, ", speedBytesPerSec=");
        sb.append(this.speedBytesPerSec);
        sb.append(", etaSeconds=");
        sb.append(this.etaSeconds);
        sb.append(")");
        return sb.toString();
    }
}
