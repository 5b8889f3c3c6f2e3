// Stand-in: kotlinx's Job (and DispatchedTask's reading of a task's result) under a name the decompiled code gives it.
package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * Stand-in: kotlinx's Job under another name the decompiled code gives it (see {@link hv2}). The code
 * also resumes a continuation with such a task's result, as kotlinx's DispatchedTask does: the state
 * read through {@link #stateUpdater} (a completed Deferred's failure or value), then the failure or
 * the value in it.
 */
public interface CancellableTask extends kk5 {
    StateReader stateUpdater = new StateReader();

    /** Reads a task's completion state. */
    final class StateReader {
        StateReader() {
        }

        public Object get(CancellableTask task) {
            if (!(task instanceof Deferred) || !task.isCompleted()) return null;
            Deferred<?> deferred = (Deferred<?>) task;
            Throwable failure = deferred.getCompletionExceptionOrNull();
            return failure != null ? failure : deferred.getCompleted();
        }
    }

    default Throwable exceptionalResult(Object state) {
        return state instanceof Throwable ? (Throwable) state : null;
    }

    default Object successfulResult(Object state) {
        return state;
    }
}
