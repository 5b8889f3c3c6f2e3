// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** A state that an outside event (the platform's result) moves a session to. */
public interface SessionEvent extends SessionState {
}
