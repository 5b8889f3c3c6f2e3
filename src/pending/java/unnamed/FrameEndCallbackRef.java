/*
 * Adapts a frame clock into a frame-end scheduler that also presents itself as a function
 * reference. scheduleCallback forwards straight to the clock's scheduleFrameEndCallback.
 * getFunction builds a new reference object on every call, naming that method on the same clock.
 * equals and hashCode both go through getFunction, so two adapters over equal references compare
 * equal and hash alike.
 */
package unnamed;

public final class FrameEndCallbackRef implements FrameEndScheduler, FunctionRefHolder {
    public final int tag;
    public final AbstractExecutionHandler frameClock;

    public FrameEndCallbackRef(AbstractExecutionHandler frameClock, int tag) {
        this.tag = tag;
        this.frameClock = frameClock;
    }

    @Override
    public final Invoke getFunction() {
        // Both tags build an identical reference, so the tag has no effect on the result.
        switch (this.tag) {
            case 0:
                return new SuspendLambdaBase(1, this.frameClock, AbstractExecutionHandler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
            default:
                return new SuspendLambdaBase(1, this.frameClock, AbstractExecutionHandler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int tag = this.tag;
        boolean result = false;
        switch (tag) {
            case 0:
                // The other object must implement both interfaces, and anything else, including
                // null, is unequal.
                if ((obj instanceof FrameEndScheduler) && (obj instanceof FunctionRefHolder)) {
                    // Equality depends on the reference objects' own equals, because each
                    // getFunction call returns a fresh instance.
                    result = getFunction().equals(((FunctionRefHolder) obj).getFunction());
                }
                break;
            default:
                if ((obj instanceof FrameEndScheduler) && (obj instanceof FunctionRefHolder)) {
                    result = getFunction().equals(((FunctionRefHolder) obj).getFunction());
                }
                break;
        }
        return result;
    }

    @Override
    public final CallbackHandle scheduleCallback(FrameAction action) {
        int tag = this.tag;
        AbstractExecutionHandler frameClock = this.frameClock;
        switch (tag) {
            case 0:
                // Returns whatever handle the clock gives back, without wrapping it.
                return frameClock.scheduleFrameEndCallback(action);
            default:
                return frameClock.scheduleFrameEndCallback(action);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.tag) {
            case 0:
                // Hashes a freshly built reference so that adapters which are equal by getFunction
                // give equal hashes.
                return getFunction().hashCode();
            default:
                return getFunction().hashCode();
        }
    }
}
