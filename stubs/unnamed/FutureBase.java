package unnamed;

/**
 * Stand-in: androidx concurrent-futures' AbstractResolvableFuture (not on the class path), seen
 * from its subclasses: describe() is its pendingToString, shown while the future is not done.
 */
public abstract class FutureBase {
    public abstract String describe();

    @Override
    public String toString() {
        return super.toString() + "[status=PENDING, info=[" + describe() + "]]";
    }
}
