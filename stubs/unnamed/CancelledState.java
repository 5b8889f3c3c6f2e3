// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** The session was cancelled. */
public final class CancelledState implements FinishedState {
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
