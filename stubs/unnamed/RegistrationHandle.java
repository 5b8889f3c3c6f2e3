// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** Removes one observer registration from its registry when disposed. */
public final class RegistrationHandle implements Disposable {
    public final TokenRegistry registry;
    public final ObserverEntry entry;

    public RegistrationHandle(TokenRegistry registry, ObserverEntry entry) {
        this.registry = registry;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        registry.tokens.remove(entry.observer, entry);
    }
}
