// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The observers of a session, each with its registration entry. */
public final class TokenRegistry {
    public final ConcurrentHashMap tokens = new ConcurrentHashMap();

    /** True while this entry is still the registration of its observer. */
    public boolean matches(ObserverEntry entry) {
        return tokens.get(entry.observer) == entry;
    }
}
