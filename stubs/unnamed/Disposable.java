// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** A registration that can be undone. */
public interface Disposable {
    void dispose();
}
