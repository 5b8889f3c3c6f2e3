/*
 * An error value reporting that a file is larger than a size limit. It carries the provider, both
 * sizes in bytes and a readable message. The three-argument constructor builds the message from
 * the sizes in whole megabytes and delegates to the four-argument one, which passes null to the
 * superclass and stores every field. Equality and hashing cover all four fields, so two errors
 * with the same sizes but different message text are not equal.
 */
package unnamed;

public final class FileTooLargeError extends AppError {
    public final ScannerProvider provider;
    public final long fileSizeBytes;
    public final long maxSizeBytes;
    public final String message;

    public FileTooLargeError(ScannerProvider provider, long fileSizeBytes, long maxSizeBytes) {
        // Both sizes are divided by 1048576 with integer division, so the MB figures are
        // truncated: 5767168 bytes (5.5 MB) is shown as 5 MB.
        this(provider, fileSizeBytes, maxSizeBytes, HashUtils.concat(PathBuilderFactory.surround(fileSizeBytes / ((long) 1048576), "File size (", " MB) exceeds maximum allowed ("), maxSizeBytes / ((long) 1048576), " MB)"));
    }

    @Override
    public final String getMessageText() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTooLargeError)) {
            return false;
        }
        FileTooLargeError other = (FileTooLargeError) obj;
        return this.provider == other.provider && this.fileSizeBytes == other.fileSizeBytes && this.maxSizeBytes == other.maxSizeBytes && ObjectUtils.areEqual(this.message, other.message);
    }

    public final int hashCode() {
        // Adds the message hash to a chain that mixes provider, fileSizeBytes and maxSizeBytes
        // with multiplier 31, using the same fields that equals compares.
        return this.message.hashCode() + HashUtils.mixLongHash(HashUtils.mixLongHash(this.provider.hashCode() * 31, 31, this.fileSizeBytes), 31, this.maxSizeBytes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileTooLarge(provider=");
        sb.append(this.provider);
        sb.append(", fileSizeBytes=");
        sb.append(this.fileSizeBytes);
        ColumnSetHelper.appendLabeledLong(sb, ", maxSizeBytes=", this.maxSizeBytes, ", message=");
        return HashUtils.appendAndFinish(sb, this.message, ")");
    }

    public FileTooLargeError(ScannerProvider provider, long fileSizeBytes, long maxSizeBytes, String message) {
        super(null);
        this.provider = provider;
        this.fileSizeBytes = fileSizeBytes;
        this.maxSizeBytes = maxSizeBytes;
        this.message = message;
    }
}
