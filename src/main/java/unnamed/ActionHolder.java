/*
 * Holds a SuspendHelper and an ExecutorAdapter in two public mutable fields.
 */
package unnamed;

public final class ActionHolder {
    public SuspendHelper handler;
    public ExecutorAdapter listener;

    public ActionHolder() {
    }
}
