// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** The parameters a session was created with (install parameters, or a plugin's). */
public interface SessionSettings {
}
