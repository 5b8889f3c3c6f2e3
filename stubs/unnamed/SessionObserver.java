// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import java.util.UUID;

/** Hears the states of a session. */
public interface SessionObserver {
    void onSessionState(UUID sessionId, SessionState state);
}
