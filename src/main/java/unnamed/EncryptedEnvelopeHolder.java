/*
 * Wraps an encrypted backup envelope as one kind of BackupParseResult; equality, hash and text
 * form all come from the wrapped envelope.
 */
package unnamed;

public final class EncryptedEnvelopeHolder implements BackupParseResult {
    public final EncryptedBackupEnvelope envelope;

    public EncryptedEnvelopeHolder(EncryptedBackupEnvelope encryptedBackupEnvelope) {
        this.envelope = encryptedBackupEnvelope;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // A different object is equal only if it is also a holder and its envelope equals this
            // one.
            return (other instanceof EncryptedEnvelopeHolder) && this.envelope.equals(((EncryptedEnvelopeHolder) other).envelope);
        }
        return true;
    }

    public final int hashCode() {
        return this.envelope.hashCode();
    }

    public final String toString() {
        return "Encrypted(envelope=" + this.envelope + ")";
    }
}
