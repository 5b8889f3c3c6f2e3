// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/**
 * Tells one observer of a session about a state, on the session's handler. Kind 2 delivers the
 * state given as arg; kind 3 (arg being the observer) delivers the state current when it runs. An
 * observer removed in the meantime hears nothing.
 */
public final class ObserverDispatchTask implements Runnable {
    public final InstallSessionBase session;
    public final ObserverEntry entry;
    public final Object arg;
    public final int kind;

    public ObserverDispatchTask(InstallSessionBase session, ObserverEntry entry, Object arg, int kind) {
        this.session = session;
        this.entry = entry;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!session.listenerRegistry.matches(entry)) {
            return;
        }
        if (kind == 3) {
            ((SessionObserver) arg).onSessionState(session.sessionId, session.currentState());
        } else {
            ((SessionObserver) entry.observer).onSessionState(session.sessionId, (SessionState) arg);
        }
    }
}
