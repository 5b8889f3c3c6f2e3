// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** Hears whether the user confirmed a session; the platform service only checks that one is given. */
public interface ConfirmationListener {
}
