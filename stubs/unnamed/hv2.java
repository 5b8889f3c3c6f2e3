package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in: kotlinx's Job under its obfuscated name, with the member names the decompiled code
 * calls: d() isActive, j(cause) cancel, T(handler) invokeOnCompletion, M() getCancellationException.
 */
public interface hv2 extends kotlinx.coroutines.Job {
    default boolean d() {
        return isActive();
    }

    default void j(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle T(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }

    default CancellationException M() {
        return getCancellationException();
    }

    default DisposableHandle onCompletion(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
