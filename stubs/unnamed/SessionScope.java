// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** What a session does. */
public enum SessionScope {
    INSTALL,
}
