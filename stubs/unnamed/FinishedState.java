// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** A terminal state: the session succeeded, failed or was cancelled. */
public interface FinishedState extends SessionEvent {
}
