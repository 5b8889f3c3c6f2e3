package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A Continuation that can also be cancelled, or resumed with a callback for the cancellation
 * case.
 */
public interface CancellableContinuation extends Continuation {

    public boolean cancel(Throwable cause);

    public void resume(Object value, ComposableLambda3 onCancellation);

    public PendingValue l(Object value, ComposableLambda3 onCancellation);

    public void r(Object token);

}
