package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx's CoroutineExceptionHandler under the decompiled code's name, whose handler
 * takes the context as a CoroutineDataHolder and may fail reflectively; kotlinx's call is handed on
 * to it, and such a failure comes back as an unchecked exception.
 */
public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(CoroutineDataHolder context, Throwable exception) throws ReflectiveOperationException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(ContextRef.of(context), exception);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
