/*
 * A value holder for one install session's progress. Equality, hashing and text all cover the id
 * and both byte counts.
 */
package unnamed;

import java.util.UUID;

/** How far an install session has come: its id and the bytes written of the total. */
public final class SessionEntry {
    public final UUID sessionId;
    public final int bytesDone;
    public final int bytesTotal;

    public SessionEntry(UUID sessionId, int bytesDone, int bytesTotal) {
        this.sessionId = sessionId;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument or any other type is never equal.
        if (!(other instanceof SessionEntry)) {
            return false;
        }
        SessionEntry entry = (SessionEntry) other;
        return sessionId.equals(entry.sessionId) && bytesDone == entry.bytesDone && bytesTotal == entry.bytesTotal;
    }

    @Override
    public int hashCode() {
        // Combines the fields in a polynomial with 31, and int overflow simply wraps. Example:
        // with an id hash of h, 5 bytes done and 10 in total, the result is (h*31+5)*31+10.
        return (sessionId.hashCode() * 31 + bytesDone) * 31 + bytesTotal;
    }

    @Override
    public String toString() {
        return "SessionEntry(sessionId=" + sessionId + ", bytesDone=" + bytesDone + ", bytesTotal=" + bytesTotal + ")";
    }
}
