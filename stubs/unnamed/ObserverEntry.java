// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** One registration of an observer in a TokenRegistry. */
public final class ObserverEntry {
    public final Object observer;

    public ObserverEntry(Object observer) {
        this.observer = observer;
    }
}
