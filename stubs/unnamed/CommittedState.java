// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** The platform session is committed and the system installs it. */
public final class CommittedState implements SessionState {
    public static final CommittedState INSTANCE = new CommittedState();

    private CommittedState() {
    }

    @Override
    public String toString() {
        return "Committed";
    }
}
