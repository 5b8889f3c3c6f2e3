/*
 * Value object for the hashing stage of a scan that compares and hashes by its percent value
 * alone, so two instances with the same percent are interchangeable as keys.
 */
package unnamed;

/**
 * Scan progress while hashing, carrying the progress in percent.
 */
public final class HashingState extends ScanProgress {
    public final Integer progressPercent;

    public HashingState(Integer num) {
        this.progressPercent = num;
    }

    @Override
    public final boolean equals(Object obj) {
        // A different object matches only when it is a HashingState with an equal percent, e.g. 40
        // and 40 match while 40 and 41 do not. progressPercent must be non-null, since both equals
        // and hashCode dereference it.
        if (this != obj) {
            if (obj instanceof HashingState) {
                HashingState hashingState = (HashingState) obj;
                if (this.progressPercent.equals(hashingState.progressPercent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.progressPercent.hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing(progressPercent=" + this.progressPercent + ")";
    }
}
