/*
 * Declares a completable handle exposing its exception, context, active state and an indexed step
 * handler.
 */
package unnamed;

public interface CoroutineHandle {

    public static final HandleDefaults DEFAULT_CONTEXT = HandleDefaults.INSTANCE;

    void complete(Throwable throwable);

    Throwable getException();

    ByteBufferView getContext();

    boolean isActive();

    Object handle(int index, ResumableStep step);
}
