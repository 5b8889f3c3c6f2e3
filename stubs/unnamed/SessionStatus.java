// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** A session state as a plain value, as it is stored. */
public enum SessionStatus {
    PENDING,
    ACTIVE,
    AWAITING,
    COMMITTED,
    CANCELLED,
    SUCCEEDED,
    FAILED,
}
