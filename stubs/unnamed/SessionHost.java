// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import java.util.UUID;

/** The owner of sessions: gives a session the platform installer service it works through. */
public interface SessionHost {
    InstallerFacade installerFor(UUID sessionId);
}
