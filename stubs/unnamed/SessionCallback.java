// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** What a holder of a session can do with it: launch, commit, cancel and observe. */
public interface SessionCallback {
    /** Starts the preparation (writing the APKs); false when the state does not allow it. */
    boolean tryActivate();

    /** Commits a prepared session; false when the state does not allow it. */
    boolean tryCommit();

    void requestCancel();

    /** Adds an observer that hears the current state at once and every change after it. */
    Disposable registerListener(Subscribable subscribable, SessionObserver observer);
}
