/*
 * Flow collector that ignores the value and throws the throwable it was built with on the first
 * collect call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collector that rethrows cached throwable.
 */
public final class ThrowingCollector implements FlowCollector2 {
    public final Throwable throwable;

    public ThrowingCollector(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object collect(final Object value, final Continuation continuation) {
        // sneakyThrow never returns normally. Writing throw in front of the call lets collect end
        // without a return value.
        throw sneakyThrow(throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape without a throws clause at the
        // call site.
        throw (T) thrown;
    }
}
