// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** Why a session failed; a failed state carries one. */
public interface RemoteError {
    /** A message for people, or null when there is none. */
    String getMessage();
}
