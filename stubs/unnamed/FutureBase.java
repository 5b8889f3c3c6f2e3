package unnamed;

/**
 * Stand-in: androidx concurrent-futures' AbstractResolvableFuture (the served one implements
 * guava's ListenableFuture, which the build's class path lacks), seen from its subclasses: describe() is its pendingToString, shown while the future is not done.
 */
public abstract class FutureBase {
    public abstract String describe();

    @Override
    public String toString() {
        return super.toString() + "[status=PENDING, info=[" + describe() + "]]";
    }
}
