// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** A session state that the session reaches by its own work (as Active). */
public interface StateContract extends SessionState {
}
