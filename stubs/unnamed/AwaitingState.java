// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** The APKs are written to the platform session, which waits for the commit. */
public final class AwaitingState implements SessionState {
    public static final AwaitingState INSTANCE = new AwaitingState();

    private AwaitingState() {
    }

    @Override
    public String toString() {
        return "Awaiting";
    }
}
