package unnamed;

/**
 * Stand-in: kotlinx's JobNode (a completion handler installed on a Job) under the code's name:
 * handle(cause) runs when the job completes or, where handlesCancellation() says so, is cancelled.
 */
public abstract class ErrorHandler2 {
    public boolean handlesCancellation() {
        return false;
    }

    public abstract void handle(Throwable cause);
}
