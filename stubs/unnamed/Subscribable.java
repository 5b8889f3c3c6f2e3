// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** Collects registrations so that they can be undone together. */
public interface Subscribable {
    void add(Disposable disposable);
}
