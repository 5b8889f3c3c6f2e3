// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import java.util.UUID;

/** Keeps what a session must remember across process deaths. */
public interface SessionStorage {
    void saveState(UUID sessionId, SessionState state);

    void saveCommitTime(UUID sessionId, long timeMillis);
}
