// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import java.util.UUID;

/** Hears whether the user confirmed a session. */
public interface ConfirmationListener {
    void onConfirmation(UUID sessionId, boolean confirmed);
}
