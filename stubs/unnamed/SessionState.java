// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** The state of an install session: Pending, Active, Awaiting, Committed or one of the finished ones. */
public interface SessionState {
}
