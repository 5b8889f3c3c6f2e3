// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/**
 * Stores a session's state after a change (kind 1, run on the session's serial executor). A finished session
 * also has its notification removed.
 */
public final class NotifyStateChangeTask implements Runnable {
    public final int kind;
    public final InstallSessionBase session;
    public final SessionState state;

    public NotifyStateChangeTask(int kind, InstallSessionBase session, SessionState state) {
        this.kind = kind;
        this.session = session;
        this.state = state;
    }

    @Override
    public void run() {
        // The state as it is now: a session that finished while its commit was still being told
        // (the platform answering at once) must not be stored as committed after its final state.
        session.storage.saveState(session.sessionId, session.currentState());
        if (state instanceof FinishedState) {
            session.dismissNotification();
        }
    }
}
