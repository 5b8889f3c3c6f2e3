// Stand-in: kotlinx.coroutines' CompletableDeferredImpl; hands on to kotlinx's CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Completes a parentless kotlinx CompletableDeferred with the given value.
 */
public final class CancelableResult implements ResultHandle {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean complete(Object value) {
        return this.deferred.complete(value);
    }
}
