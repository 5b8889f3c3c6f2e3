// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/**
 * A session step run off the caller's thread: kind 0 stores the commit time, kind 1 prepares the
 * session (after launch), kind 2 executes it (after commit). A failing step fails the session.
 */
public final class EnqueueTask implements Runnable {
    public final InstallSessionBase session;
    public final int kind;

    public EnqueueTask(InstallSessionBase session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 0:
                    session.storage.saveCommitTime(session.sessionId, System.currentTimeMillis());
                    break;
                case 1:
                    session.prepare();
                    break;
                default:
                    session.execute();
                    break;
            }
        } catch (Exception e) {
            session.fail(e);
        }
    }
}
